// Stand-in for the Facebook SDK 3.x ProfilePictureView: no pictures are fetched, so it draws a plain
// grey silhouette once a profile id is set, and nothing without one.
package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProfilePictureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String profileId;

    public ProfilePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without an id the SDK view shows a default image; this one draws nothing.
        if (profileId != null) {
            float w = getWidth();
            float h = getHeight();
            canvas.drawCircle(w / 2, h * 0.35f, Math.min(w, h) * 0.22f, paint);
            canvas.drawOval(w * 0.15f, h * 0.62f, w * 0.85f, h * 1.2f, paint);
        }
    }
}
