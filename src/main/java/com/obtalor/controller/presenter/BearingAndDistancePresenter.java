/*
 * Reads two coordinate points from the screen and shows the X and Y differences, the horizontal
 * distance, and the bearing in gradians, radians and degrees, as computed by
 * BearingAndDistanceController. Input text is copied into the shared view data, validated and
 * parsed. Results are written back as formatted strings and shown with invalidateAll. The keyboard
 * is closed only after a successful calculation.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.BearingAndDistanceController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentBearingAndDistanceBinding;
import com.obtalor.model.Calculation.BearingAndDistance.BearingAndDistanceRequest;
import com.obtalor.model.Calculation.BearingAndDistance.BearingAndDistanceResult;
import com.obtalor.model.viewmodel.BearingAndDistanceViewData;

public class BearingAndDistancePresenter extends BasePresenter {
    private BearingAndDistanceViewData viewData;
    private Context context;
    private FragmentBearingAndDistanceBinding binding;

    public BearingAndDistancePresenter(FragmentBearingAndDistanceBinding binding, BearingAndDistanceViewData viewData,Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        binding.setPresenter(this);
        binding.setViewData(this.viewData);

        // Two separate ad containers in this layout each get their own showAds call.
        showAds(binding.adContainer);
        showAds(binding.adContainerTwo);

        showInterstitialAd();
    }

    /**
     * Follows the same order as the other calculators: blank results, copy inputs, validate,
     * parse, reject coincident points, compute, format, redraw.
     */
    public void calculate(View view){
        viewData.xDifference = "";
        viewData.yDifference = "";
        viewData.horizontalDistance = "";
        viewData.gradians = "";
        viewData.radians = "";
        viewData.degrees = "";

        // Only the four inputs are copied. The six results were blanked just above, so a failed
        // check redraws with empty result fields.
        viewData.x1 = binding.coordinateX1Textview.getText().toString();
        viewData.x2 = binding.coordinateX2Textview.getText().toString();
        viewData.y1 = binding.coordinateY1Textview.getText().toString();
        viewData.y2 = binding.coordinateY2Textview.getText().toString();

        StringUtilHelper stringUtilHelper = new StringUtilHelper();
        // Only the four coordinates are required here, each a number.
        if(stringUtilHelper.hasNonNumber(viewData.x1,viewData.x2,viewData.y1,viewData.y2)){
            binding.invalidateAll();
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }


        // Parsing reads from viewData, which holds the same text just copied from the widgets and
        // accepted by the check.
        double x1 = Double.parseDouble(viewData.x1);
        double x2 = Double.parseDouble(viewData.x2);
        double y1 = Double.parseDouble(viewData.y1);
        double y2 = Double.parseDouble(viewData.y2);

        // Zero differences in both Y and X mean the two points are the same, for example (3, 4)
        // and (3, 4). No request is built in that case.
        if(y1 - y2 == 0)
        {
            if(x1 - x2 == 0)
            {
                viewData.xDifference = "";
                viewData.yDifference = "";
                viewData.horizontalDistance = "";
                viewData.gradians = "";
                viewData.radians = "";
                viewData.degrees = "";

                binding.invalidateAll();

                Toast.makeText(context,R.string.points_are_same_warning,Toast.LENGTH_SHORT).show();

                return;
            }
        }


        // This constructor takes both X values before both Y values (x1, x2, y1, y2), unlike the
        // point-by-point order the auxiliary request uses.
        BearingAndDistanceRequest request = new BearingAndDistanceRequest(x1,x2,y1,y2);
        BearingAndDistanceResult result = new BearingAndDistanceController().calculateBearingAndDistance(request);

        // The differences and the distance use two decimals in the default locale.
        viewData.xDifference = String.format("%.2f",result.getxDifference());
        viewData.yDifference = String.format("%.2f",result.getyDifference());
        viewData.horizontalDistance = String.format("%.2f",result.getHorizontalDistance());

        // The angles keep four decimals, for example 1.234567 shows as "1.2346".
        viewData.gradians = String.format("%.4f",result.getGradians());
        viewData.radians = String.format("%.4f",result.getRadians());
        viewData.degrees = String.format("%.4f",result.getDegrees());

        binding.invalidateAll();

        // Early returns skip this line, so the keyboard stays open when validation fails or the
        // points coincide.
        closeKeypad(view);


    }

    /**
     * Blanks the four inputs and all six results in viewData, then redraws the views from those
     * empty strings.
     */
    public void clear(View view){
        viewData.x1 = "";
        viewData.x2 = "";
        viewData.y1 = "";
        viewData.y2 = "";
        viewData.xDifference = "";
        viewData.yDifference = "";
        viewData.horizontalDistance = "";
        viewData.gradians = "";
        viewData.radians = "";
        viewData.degrees = "";

        binding.invalidateAll();

    }

}
