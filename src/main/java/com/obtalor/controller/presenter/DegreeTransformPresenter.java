/*
 * Converts a latitude and a longitude, each typed as degree, minute and second text, into decimal
 * values for a data-bound fragment. The constructor binds itself and the shared view data to the
 * layout, so layout events reach calculate and clear. Both methods write into that view data and
 * then call invalidateAll so the layout re-reads it. calculate copies the six fields into the view
 * data and checks them with StringUtilHelper. It then hands the parsed numbers to
 * DegreeTransformController and stores the results as six-decimal text.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.DegreeTransformController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentDegreeTransformBinding;
import com.obtalor.model.Calculation.DegreeTransform.DegreeTransformRequest;
import com.obtalor.model.Calculation.DegreeTransform.DegreeTransformResult;
import com.obtalor.model.viewmodel.DegreeTransformViewData;

public class DegreeTransformPresenter extends BasePresenter {

    private FragmentDegreeTransformBinding binding;
    private DegreeTransformViewData viewData;
    private Context context;

    public DegreeTransformPresenter(FragmentDegreeTransformBinding binding, DegreeTransformViewData viewData, Context context) {
        // The arguments go to BasePresenter as they stand; this class relies on it for showAds,
        // showInterstitialAd and closeKeypad.
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        // The presenter and view data must be set on the binding before the layout reads them, and
        // later changes to viewData fields appear only after invalidateAll.
        this.binding.setPresenter(this);
        this.binding.setViewData(this.viewData);
        showAds(binding.adContainer);
        showInterstitialAd();
    }

    public void calculate(View view) {
        // Results are blanked before validation, so viewData never pairs new input with an old
        // result. The early return below re-binds too.
        viewData.decimalLatitude = "";
        viewData.decimalLongitude = "";
        // Inputs are copied into viewData before validation, so invalidateAll on the error path
        // redraws the fields with exactly the text the user typed.
        viewData.latitudeDegree = binding.latitudeDegree.getText().toString();
        viewData.latitudeMinute = binding.latitudeMinute.getText().toString();
        viewData.latitudeSecond = binding.latitudeSecond.getText().toString();
        viewData.longitudeDegree = binding.longitudeDegree.getText().toString();
        viewData.longitudeMinute = binding.longitudeMinute.getText().toString();
        viewData.longitudeSecond = binding.longitudeSecond.getText().toString();

        if (new StringUtilHelper().hasNonNumber(viewData.latitudeDegree,
                viewData.latitudeMinute,
                viewData.latitudeSecond,
                viewData.longitudeDegree,
                viewData.longitudeMinute,
                viewData.longitudeSecond)) {

            binding.invalidateAll();
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }

        // The request constructor below takes the longitude triple before the latitude triple,
        // which is the reverse of the order the fields are read in.
        double longitudeDegree = Double.parseDouble(viewData.longitudeDegree);
        double longitudeMinute = Double.parseDouble(viewData.longitudeMinute);
        double longitudeSecond = Double.parseDouble(viewData.longitudeSecond);
        double latitudeDegree = Double.parseDouble(viewData.latitudeDegree);
        double latitudeMinute = Double.parseDouble(viewData.latitudeMinute);
        double latitudeSecond = Double.parseDouble(viewData.latitudeSecond);

        DegreeTransformRequest degreeTransformRequest = new DegreeTransformRequest(longitudeDegree, longitudeMinute, longitudeSecond, latitudeDegree, latitudeMinute, latitudeSecond);

        DegreeTransformResult degreeTransformResult =
                new DegreeTransformController().calculateDegreeTransformation(degreeTransformRequest);

        // %.6f rounds to six places in the default locale, so 41.1234567 becomes 41.123457, and a
        // locale with a decimal comma shows a comma.
        viewData.decimalLongitude = String.format("%.6f", degreeTransformResult.getDecimalLongitude());
        viewData.decimalLatitude = String.format("%.6f", degreeTransformResult.getDecimalLatitude());
        binding.invalidateAll();
        // The keypad is closed only after a successful run, so the warning path leaves it open for
        // correction.
        closeKeypad(view);
    }

    public void clear(View view) {
        // Resets only the six degree, minute and second inputs, then re-binds so the emptied text
        // reaches the edit fields.
        viewData.latitudeDegree = "";
        viewData.latitudeMinute = "";
        viewData.latitudeSecond = "";
        viewData.longitudeDegree = "";
        viewData.longitudeMinute = "";
        viewData.longitudeSecond = "";
        binding.invalidateAll();
    }
}
