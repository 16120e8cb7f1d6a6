/*
 * Converts WGS84 UTM easting, northing and central meridian back to latitude and longitude. It
 * uses the 3-degree or 6-degree inverse chosen by a radio button. Input passes two checks before
 * converting: all three fields must be non-blank numbers, and the meridian must be a multiple of
 * 3. Results go into the view data as eight-decimal text, and the binding is refreshed.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentWgs84UtmGeoBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.Wgs84UtmGeoViewData;

public class Wgs84UtmGeoPresenter extends BasePresenter{

    private FragmentWgs84UtmGeoBinding binding;
    private Wgs84UtmGeoViewData viewData;
    private Context context;

    public Wgs84UtmGeoPresenter(FragmentWgs84UtmGeoBinding binding, Wgs84UtmGeoViewData viewData, Context context){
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
        // All three fields must be non-blank numbers before any parsing.
        if(binding.yEdittext.getText().toString().trim().equals("") || binding.xEdittext.getText().toString().trim().equals("") || binding.cmEdittext.getText().toString().trim().equals("")
                || new StringUtilHelper().hasNonNumber(binding.yEdittext.getText().toString(), binding.xEdittext.getText().toString(), binding.cmEdittext.getText().toString())) {
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        }
        else {
            // Each field is parsed into its own value; the names follow the x and y fields of the
            // layout.
            final double y = Double.parseDouble(binding.yEdittext.getText().toString());
            final double x = Double.parseDouble(binding.xEdittext.getText().toString());
            final double centralMeridian = Double.parseDouble(binding.cmEdittext.getText().toString());

            // Double remainder checks the meridian: 27 gives 0 and passes, while 28 gives 1 and
            // 27.5 gives 0.5, and both are rejected. The same test applies to both zone widths.
            if(centralMeridian % 3 != 0)
                Toast.makeText(context, R.string.invalid_cm_warning, Toast.LENGTH_LONG).show();
            else
            {
                // The constructor order is x, y, meridian, which differs from the order the fields
                // are parsed.
                final MetricCoordinate metricCoordinates = new MetricCoordinate(x, y, centralMeridian);
                GeographicCoordinate convertedData;

                // Only the 3-degree button picks the 3-degree inverse; otherwise the 6-degree one
                // runs.
                if(binding.utm3ToGeoRadiobutton.isChecked())
                    convertedData = CoordinateConversion.getInstance().WGS84UTM3ToWGS84Geographic(metricCoordinates);
                else
                    convertedData = CoordinateConversion.getInstance().WGS84UTM6ToWGS84Geographic(metricCoordinates);

                // Eight decimals keep sub-metre precision, for example 32.123456789 shown as
                // "32.12345679", with the locale's decimal mark.
                viewData.longtitudeText = String.format("%.8f", convertedData.getLongitude());
                viewData.latitudeText = String.format("%.8f", convertedData.getLatitude());

                // The text fields were assigned directly, so the binding must be invalidated for
                // the new values to appear.
                binding.invalidateAll();

                closeKeypad(binding.getRoot());
            }
        }
    }
}
