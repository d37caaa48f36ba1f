package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: hands a failed task to the activity as RESULT_ERROR.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.status";

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnFailureListener(activity, e -> {
            Intent data = new Intent();
            if (e instanceof ApiException) {
                data.putExtra(EXTRA_STATUS, ((ApiException) e).getStatus());
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(RESULT_ERROR);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
