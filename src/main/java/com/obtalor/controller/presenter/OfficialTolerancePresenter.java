/*
 * Computes the area gap and official tolerance between a calculated area and a deed area at a
 * given scale denominator. The constructor binds itself and the view data to the layout. calculate
 * reads the three fields straight from the binding and validates them. It builds a request with
 * setters and a type taken from the radio button, runs OfficialToleranceController, and writes
 * two-decimal text into the view data before re-binding. Inputs are never copied into the view
 * data, so only the two result fields change there.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.OfficialToleranceController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentOfficialToleranceBinding;
import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceCalculationType;
import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceRequest;
import com.obtalor.model.Calculation.OfficialTolerance.OfficialToleranceResult;
import com.obtalor.model.viewmodel.OfficialToleranceViewData;

public class OfficialTolerancePresenter extends BasePresenter {

    private FragmentOfficialToleranceBinding binding;
    private OfficialToleranceViewData viewData;
    private Context context;

    public OfficialTolerancePresenter(FragmentOfficialToleranceBinding binding,
                                      OfficialToleranceViewData viewData,
                                      Context context) {

        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        this.binding.setPresenter(this);
        this.binding.setViewData(viewData);

        showAds(binding.adContainer);
        showInterstitialAd();
    }

    public void calculate(View view) {
        // Any zero-length field, or text that parseDouble cannot read, stops here before parsing,
        // and the last results stay on screen.
        if (binding.calculationAreaTextview.getText().length() < 1
                || binding.deedAreaTextview.getText().length() < 1
                || binding.scaleDenominatorTextview.getText().length() < 1
                || new StringUtilHelper().hasNonNumber(binding.calculationAreaTextview.getText().toString(),
                        binding.deedAreaTextview.getText().toString(),
                        binding.scaleDenominatorTextview.getText().toString())) {

            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }

        // The request is filled through setters, including its type, and exactly one branch below
        // sets that type.
        OfficialToleranceRequest officialToleranceRequest = new OfficialToleranceRequest();

        double calculationArea = Double.parseDouble(binding.calculationAreaTextview.getText().toString());
        double deedArea = Double.parseDouble(binding.deedAreaTextview.getText().toString());
        double scaleDenominator = Double.parseDouble(binding.scaleDenominatorTextview.getText().toString());

        officialToleranceRequest.setCalculationArea(calculationArea);
        officialToleranceRequest.setDeedArea(deedArea);
        officialToleranceRequest.setScaleDenominator(scaleDenominator);
        // Only a checked planimetric radio button gives PLANIMETRIC; any other state, including no
        // button checked, gives SCALAR.
        if (binding.planimetricRadiobutton.isChecked()) {
            officialToleranceRequest.setType(OfficialToleranceCalculationType.PLANIMETRIC);
        } else {
            officialToleranceRequest.setType(OfficialToleranceCalculationType.SCALAR);
        }

        OfficialToleranceResult officialToleranceResult =
                new OfficialToleranceController().calculateOfficialTolerance(officialToleranceRequest);

        // %.2f rounds in the default locale, so a gap of 1234.567 shows as 1234.57.
        viewData.areaGap = String.format("%.2f", officialToleranceResult.getAreaGap());
        viewData.officialTolerance = String.format("%.2f", officialToleranceResult.getOfficialTolerance());
        // No closeKeypad call follows, so the keypad stays open after a result.
        binding.invalidateAll();
    }
}
