/*
 * Shows a compass dial that turns with the device heading, and an arrow that points from a start
 * point toward an end point. The view listens to the orientation sensor only while it is attached
 * to a window. A setVariables call stores the target as a right and up offset. Each sensor event
 * then animates the dial to the new heading and the arrow to that heading plus the offset's
 * bearing, and hides the arrow when no bearing can be computed.
 */
package com.obtalor.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.databinding.LayoutCompassBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;


public class CompassView extends RelativeLayout implements SensorEventListener {

    private SensorManager sensorMan;
    /**
     * Offsets from start to end, null until a setVariables call; while null, unboxing them in
     * onSensorChanged throws and the catch keeps the arrow hidden.
     */
    private Double toRight, toUp;
    LayoutCompassBinding binding;
    /**
     * Angle at which the dial ended on the previous event, used as the start of the next
     * animations so they continue instead of jumping.
     */
    float lastDialRotation = 0;

    public CompassView(Context context) {
        super(context);
        prepareCompass();
    }

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        prepareCompass();
    }

    public CompassView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prepareCompass();
    }

    private void prepareCompass () {
        binding = LayoutCompassBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        sensorMan = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering here and unregistering on detach limits sensor updates to the time the view
        // is in a window.
        sensorMan.registerListener(this, sensorMan.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_GAME);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        sensorMan.unregisterListener(this);
    }

    public void setVariables(GeographicCoordinate startPoint, GeographicCoordinate endPoint){
        // Both points go through the same conversion, so subtracting their X and Y values gives a
        // metric offset.
        MetricCoordinate start = CoordinateConversion.getInstance().WGS84GeographicToWGS84UTM3(startPoint);
        MetricCoordinate end = CoordinateConversion.getInstance().WGS84GeographicToWGS84UTM3(endPoint);

        toRight = end.getX() - start.getX();
        toUp = end.getY() - start.getY();
    }

    public void setVariables(MetricCoordinate startPoint, MetricCoordinate endPoint){
        toRight = endPoint.getX() - startPoint.getX();
        toUp = endPoint.getY() - startPoint.getY();
    }

    public void setVariables(Double toRight, Double toUp){
        this.toRight = toRight;
        this.toUp = toUp;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees, and rounding drops jitter below one degree.
        float azimuthInDegrees = Math.round(event.values[0]);

        // The dial turns by the negative heading around its center, so its north mark stays on
        // real north.
        RotateAnimation ra = new RotateAnimation(lastDialRotation, -azimuthInDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        ra.setDuration(210);
        // Fill-after keeps the image at its end angle; without it the image would snap back after
        // 210 ms.
        ra.setFillAfter(true);
        binding.imageviewCompass.startAnimation(ra);

        try {
            // Gives the bearing clockwise from up, but only from -90 to 90 degrees, so the checks
            // below set the axes and correct the lower and left quadrants.
            float angle = (float) (Math.atan(toRight/toUp) * 180/Math.PI);

            // An undefined direction throws here so the catch block hides the arrow
            if(Float.toString(angle).equals("NaN"))
                Integer.parseInt("W");

            if(toRight == 0 && toUp <= 0)
                angle = 180;

            if(toRight == 0 && toUp >= 0)
                angle = 0;

            // For example, toRight -3 and toUp 0 give atan of minus infinity, which is -90, and
            // this check replaces it with 270.
            if(toRight <= 0 && toUp == 0)
                angle = 270;

            if(toRight >= 0 && toUp == 0)
                angle = 90;

            // For example, toRight 1 and toUp -1 give atan(-1) = -45, and adding 180 gives 135,
            // which points down and right.
            if(toRight > 0 && toUp < 0)
                angle += 180;

            if(toRight < 0 && toUp < 0)
                angle += 180;

            // For example, toRight -1 and toUp 1 give -45, and adding 360 gives 315, keeping the
            // result from 0 to 360.
            if(toRight < 0 && toUp > 0)
                angle += 360;

            // The arrow turns with the dial, offset by the bearing, so it points at the target
            // relative to north.
            RotateAnimation ra2 = new RotateAnimation(lastDialRotation + angle, -azimuthInDegrees + angle,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            ra2.setDuration(210);
            ra2.setFillAfter(true);
            binding.imageviewWay.startAnimation(ra2);
            binding.imageviewWay.setVisibility(VISIBLE);
        }
        catch (Exception e) {
            binding.imageviewWay.setVisibility(GONE);
        }
        // Saved after both animations so the next event starts from this heading.
        lastDialRotation = -azimuthInDegrees;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


}
