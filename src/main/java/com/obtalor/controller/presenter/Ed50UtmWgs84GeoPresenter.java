/*
 * Converts an ED50 UTM easting, northing and central meridian into WGS84 longitude and latitude.
 * The constructor binds itself and the view data to the layout. convert reads the three fields
 * straight from the binding and checks them. The radio button then picks ED50UTM3ToWGS84Geographic
 * or ED50UTM6ToWGS84Geographic on CoordinateConversion's shared instance. Eight-decimal results go
 * into the view data before re-binding.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentEd50UtmWgs84GeoBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.Ed50UtmWgs84GeoViewData;

public class Ed50UtmWgs84GeoPresenter extends BasePresenter {

    private FragmentEd50UtmWgs84GeoBinding binding;
    private Ed50UtmWgs84GeoViewData viewData;
    private Context context;

    public Ed50UtmWgs84GeoPresenter(FragmentEd50UtmWgs84GeoBinding binding, Ed50UtmWgs84GeoViewData viewData, Context context) {
        super(context, 20, false);
        this.binding = binding;
        this.viewData = viewData;
        this.context = context;
        binding.setPresenter(this);
        binding.setViewData(viewData);
        showAds(binding.adContainer);
        showInterstitialAd();
    }

    public void convert(View view) {
        // A field that is blank after trimming counts as empty, and so does text that parseDouble
        // cannot read. parseDouble accepts surrounding spaces itself.
        if (!binding.xEdittext.getText().toString().trim().equals("")
                && !binding.yEdittext.getText().toString().trim().equals("")
                && !binding.cmEdittext.getText().toString().trim().equals("")
                && !new StringUtilHelper().hasNonNumber(binding.xEdittext.getText().toString(),
                        binding.yEdittext.getText().toString(), binding.cmEdittext.getText().toString())) {
            // Parsing happens only after every check has passed, so the trim checks guarantee that
            // parseDouble here never sees blank text.
            double y = Double.parseDouble(binding.yEdittext.getText().toString());
            double x = Double.parseDouble(binding.xEdittext.getText().toString());
            double cm = Double.parseDouble(binding.cmEdittext.getText().toString());

            // central meridian must be a multiple of 3 degrees
            if (cm % 3 != 0) {
                Toast.makeText(context, R.string.invalid_cm_warning, Toast.LENGTH_LONG).show();
                return;
            }

            // MetricCoordinate takes x before y, even though y was parsed first.
            MetricCoordinate metricCoordinate = new MetricCoordinate(x, y, cm);
            GeographicCoordinate geographicCoordinate;
            // Any state other than the first radio button being checked falls to the UTM6 path.
            if (binding.utm3ToGeoRadiobutton.isChecked()) {
                geographicCoordinate = CoordinateConversion.getInstance().ED50UTM3ToWGS84Geographic(metricCoordinate);
            } else {
                geographicCoordinate = CoordinateConversion.getInstance().ED50UTM6ToWGS84Geographic(metricCoordinate);
            }
            viewData.longitudeText = String.format("%.8f", geographicCoordinate.getLongitude());
            viewData.latitudeText = String.format("%.8f", geographicCoordinate.getLatitude());
            binding.invalidateAll();
            closeKeypad(binding.getRoot());
        } else {
            // Blank and unreadable input share one message, and no view data changes on this path.
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        }
    }
}
