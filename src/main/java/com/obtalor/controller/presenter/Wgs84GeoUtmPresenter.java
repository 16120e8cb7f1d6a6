/*
 * Turns a WGS84 latitude and longitude from two text fields into WGS84 UTM x and y. The 3-degree
 * or 6-degree zone method is chosen by a radio button. Output is two-decimal text in the view
 * data, and the layout refreshes after each conversion. Blank or non-numeric input only raises a
 * toast and leaves earlier results shown.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentWgs84GeoUtmBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.Wgs84GeoUtmViewData;

public class Wgs84GeoUtmPresenter extends BasePresenter{

    private FragmentWgs84GeoUtmBinding binding;
    private Wgs84GeoUtmViewData viewData;
    private Context context;

    public Wgs84GeoUtmPresenter(FragmentWgs84GeoUtmBinding binding, Wgs84GeoUtmViewData viewData, Context context){
        super(context, 20, false);
        this.binding = binding;
        this.viewData = viewData;
        this.context = context;

        binding.setPresenter(this);
        binding.setViewData(viewData);
        setCloseApp(true);

        showAds(binding.adContainer);
        showInterstitialAd();
    }

    public void convert(View view){
        // Blank fields and any other text that Double.parseDouble cannot read are rejected.
        if(binding.longtitudeTextview.getText().toString().trim().equals("") || binding.latitudeTextview.getText().toString().trim().equals("")
                || new StringUtilHelper().hasNonNumber(binding.longtitudeTextview.getText().toString(), binding.latitudeTextview.getText().toString())) {
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        }
        else {
            // Parsing is reached only after the check above, so these calls get text already
            // judged numeric.
            final double longitude = Double.parseDouble(binding.longtitudeTextview.getText().toString());
            final double latitude = Double.parseDouble(binding.latitudeTextview.getText().toString());

            // Latitude is passed first here even though longitude is parsed first.
            final GeographicCoordinate geoCoordinates = new GeographicCoordinate(latitude, longitude);
            MetricCoordinate convertedData;

            // The unchecked case, even with no button selected, uses the 6-degree method.
            if(binding.geoToUtm3Radiobutton.isChecked())
                convertedData = CoordinateConversion.getInstance().WGS84GeographicToWGS84UTM3(geoCoordinates);
            else
                convertedData = CoordinateConversion.getInstance().WGS84GeographicToWGS84UTM6(geoCoordinates);

            // For example, x of 500123.456 is shown as "500123.46"; the decimal separator follows
            // the device's default locale.
            viewData.xText = String.format("%.2f", convertedData.getX());
            viewData.yText = String.format("%.2f", convertedData.getY());

            // Needed because xText and yText are set directly and raise no change notice of their
            // own.
            binding.invalidateAll();

            closeKeypad(binding.getRoot());
        }

    }
}
