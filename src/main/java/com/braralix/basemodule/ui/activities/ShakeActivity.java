package com.braralix.basemodule.ui.activities;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Listens to the accelerometer while resumed: a shake calls handleShake with the number of shakes
 * in the current series, turning the phone face down calls handleScreenDown once.
 */
public abstract class ShakeActivity extends AppCompatActivity implements SensorEventListener {

    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    private static final long SHAKE_SLOP_TIME_MS = 500;
    private static final long SHAKE_COUNT_RESET_TIME_MS = 3000;
    // Face down: gravity pulls along -z; face up again once z turns positive.
    private static final float SCREEN_DOWN_Z = -9f;

    private long mShakeTimestamp;
    private int mShakeCount;
    private boolean mScreenDown;

    @Override
    protected void onResume() {
        super.onResume();
        final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        final float x = event.values[0];
        final float y = event.values[1];
        final float z = event.values[2];

        if (!mScreenDown && z < SCREEN_DOWN_Z) {
            mScreenDown = true;
            handleScreenDown();
        } else if (mScreenDown && z > 0) {
            mScreenDown = false;
        }

        final double gForce = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            final long now = System.currentTimeMillis();
            // One shake moves the phone back and forth; readings close together count once.
            if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return;
            }
            if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                mShakeCount = 0;
            }
            mShakeTimestamp = now;
            mShakeCount++;
            handleShake(mShakeCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    protected abstract void handleShake(int times);

    protected abstract void handleScreenDown();

}
