/*
 * Reads three points typed into the form, checks them, and shows the horizontal distance and
 * horizontal angle that AngleAndDistanceController computes from them. Text goes from the
 * EditTexts into the bound view data, results are written back as formatted strings, and
 * binding.invalidateAll makes the layout show the new values.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.AngleAndDistanceController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentAngleAndDistanceBinding;
import com.obtalor.model.Calculation.AngleAndDistance.AngleAndDistanceRequest;
import com.obtalor.model.Calculation.AngleAndDistance.AngleAndDistanceResult;
import com.obtalor.model.viewmodel.AngleAndDistanceViewData;

public class AngleAndDistancePresenter extends BasePresenter {

    private Context context;
    /**
     * Shared with the layout through data binding; inputs and results are held as strings.
     */
    private AngleAndDistanceViewData viewData;
    private FragmentAngleAndDistanceBinding binding;

    public AngleAndDistancePresenter(FragmentAngleAndDistanceBinding binding,
                                     AngleAndDistanceViewData viewData,
                                     Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;

        binding.setPresenter(this);
        this.binding.setViewData(this.viewData);
        showAds(binding.adContainer);
        showInterstitialAd();
    }


    /**
     * The six inputs are copied in before any check, so a rejected attempt still keeps what the
     * user typed after invalidateAll redraws.
     */
    public void calculate(View view) {
        viewData.bnX = binding.coordinateXbnTextview.getText().toString();
        viewData.bnY = binding.coordinateYbnTextview.getText().toString();
        viewData.pnX = binding.coordinateXpnTextview.getText().toString();
        viewData.pnY = binding.coordinateYpnTextview.getText().toString();
        viewData.dnX = binding.coordinateXdnTextview.getText().toString();
        viewData.dnY = binding.coordinateYdnTextview.getText().toString();
        // Results are cleared first so that any failed check leaves both result fields blank.
        viewData.horizontalAngle = "";
        viewData.horizontalDistance = "";

        StringUtilHelper stringUtilHelper = new StringUtilHelper();

        // Blank fields, and any other text such as a lone sign or point, are rejected here because
        // Double.parseDouble throws on them.
        if (stringUtilHelper.hasNonNumber(viewData.bnX, viewData.bnY, viewData.pnX, viewData.pnY,
                viewData.dnX, viewData.dnY)) {
            binding.invalidateAll();
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        } else {
            double bnX = Double.parseDouble(viewData.bnX);
            double bnY = Double.parseDouble(viewData.bnY);
            double pnX = Double.parseDouble(viewData.pnX);
            double pnY = Double.parseDouble(viewData.pnY);
            double dnX = Double.parseDouble(viewData.dnX);
            double dnY = Double.parseDouble(viewData.dnY);

            // Parsed values are compared exactly, so any two of the three points at the same place
            // stop the calculation; for example bn (5,5) and dn (5,5), while (5,5) and (5,5.001)
            // pass.
            if ((bnX == dnX && bnY == dnY) ||
                    (bnX == pnX && bnY == pnY) ||
                    (dnX == pnX && dnY == pnY)) {
                viewData.horizontalAngle = "";
                viewData.horizontalDistance = "";
                binding.invalidateAll();
                Toast.makeText(context, R.string.points_are_same_warning, Toast.LENGTH_SHORT).show();
            } else {

                // The request takes bn, then dn, then pn, not the order of the fields above; keep
                // this order when changing the constructor.
                AngleAndDistanceRequest request = new AngleAndDistanceRequest(bnX, bnY, dnX, dnY, pnX, pnY);
                AngleAndDistanceResult result = new AngleAndDistanceController().calculateAngleAndDistance(request);

                // Distance shows two decimals and angle four, in the default locale, so 12.3456
                // becomes 12.35 and 45.123456 becomes 45.1235; some locales use a comma as
                // separator.
                viewData.horizontalDistance = String.format("%.2f", result.getHorizontalDistance());
                viewData.horizontalAngle = String.format("%.4f", result.getHorizontalAngle());
                binding.invalidateAll();
                closeKeypad(view);
            }

        }


    }

    public void clear(View view) {
        viewData.bnX = "";
        viewData.bnY = "";
        viewData.pnX = "";
        viewData.pnY = "";
        viewData.dnX = "";
        viewData.dnY = "";
        viewData.horizontalAngle = "";
        viewData.horizontalDistance = "";

        binding.invalidateAll();
    }

}
