/*
 * Calculator that reads three points, bn, dn and pn, from six text fields and checks them. It
 * passes them to StationOffsetCalculationController, then shows the returned offset and station
 * rounded to two decimals. Nothing carries between calculations except the results shown in
 * viewData, and clear empties only the inputs.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.StationOffsetCalculationController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentStationoffsetBinding;
import com.obtalor.model.Calculation.StationOffset.StationOffsetRequest;
import com.obtalor.model.Calculation.StationOffset.StationOffsetResult;
import com.obtalor.model.viewmodel.StationOffsetCalculationViewData;

public class StationOffsetCalculationPresenter extends BasePresenter {

    private FragmentStationoffsetBinding binding;
    private StationOffsetCalculationViewData viewData;
    private Context context;

    public StationOffsetCalculationPresenter(FragmentStationoffsetBinding binding, StationOffsetCalculationViewData viewData, Context context) {
        super(context, 20, false);

        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        this.binding.setPresenter(this);
        this.binding.setViewData(viewData);

        setCloseApp(true);

        showAds(binding.adContainer);
        // showInterstitialAd runs each time this presenter is built, before any input is entered.
        showInterstitialAd();
    }

    /**
     * Validation happens before any parsing, so Double.parseDouble below only sees text that
     * hasNonNumber accepted.
     */
    public void calculate(View view) {
        // Empty fields are rejected, and so is text that Double.parseDouble cannot read, such as a
        // lone "." or "-".
        if (binding.coordinateXbnTextview.getText().length() < 1 ||
                binding.coordinateYbnTextview.getText().length() < 1 ||
                binding.coordinateXdnTextview.getText().length() < 1 ||
                binding.coordinateYdnTextview.getText().length() < 1 ||
                binding.coordinateXpnTextview.getText().length() < 1 ||
                binding.coordinateYpnTextview.getText().length() < 1 ||
                new StringUtilHelper().hasNonNumber(binding.coordinateXbnTextview.getText().toString(),
                        binding.coordinateYbnTextview.getText().toString(),
                        binding.coordinateXdnTextview.getText().toString(),
                        binding.coordinateYdnTextview.getText().toString(),
                        binding.coordinateXpnTextview.getText().toString(),
                        binding.coordinateYpnTextview.getText().toString())) {
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        } else {
            StationOffsetRequest stationOffsetRequest = new StationOffsetRequest();

            double xbn = Double.parseDouble(binding.coordinateXbnTextview.getText().toString());
            double ybn = Double.parseDouble(binding.coordinateYbnTextview.getText().toString());
            double xdn = Double.parseDouble(binding.coordinateXdnTextview.getText().toString());
            double ydn = Double.parseDouble(binding.coordinateYdnTextview.getText().toString());
            double xpn = Double.parseDouble(binding.coordinateXpnTextview.getText().toString());
            double ypn = Double.parseDouble(binding.coordinateYpnTextview.getText().toString());

            // Only exact equality of both coordinates is caught: 100 and 100.00 parse equal and
            // are rejected, while 100 and 100.001 pass. The check returns before the controller is
            // called.
            if (xbn == xdn && ybn == ydn) {
                Toast.makeText(context, R.string.points_are_same_warning, Toast.LENGTH_LONG).show();
                return;
            }

            // The request carries all six parsed values unchanged; the calculation itself happens
            // in the controller.
            stationOffsetRequest.setXbn(xbn);
            stationOffsetRequest.setYbn(ybn);
            stationOffsetRequest.setXdn(xdn);
            stationOffsetRequest.setYdn(ydn);
            stationOffsetRequest.setXpn(xpn);
            stationOffsetRequest.setYpn(ypn);

            // A new controller is created for each calculation.
            StationOffsetResult result = new StationOffsetCalculationController().calculateStationOffset(stationOffsetRequest);

            // Two-decimal formatting, so 12.3456 shows as 12.35.
            viewData.offset = String.format("%.2f", result.getOffset());
            viewData.station = String.format("%.2f", result.getStation());

            // Rebinds so the new offset and station appear.
            binding.invalidateAll();
        }

    }

    /**
     * Only the six inputs are emptied; offset and station in viewData keep their last values until
     * the next calculation.
     */
    public void clear(View view) {
        binding.coordinateXbnTextview.setText("");
        binding.coordinateYbnTextview.setText("");
        binding.coordinateXdnTextview.setText("");
        binding.coordinateYdnTextview.setText("");
        binding.coordinateXpnTextview.setText("");
        binding.coordinateYpnTextview.setText("");
    }
}
