package galtezo.navigator.android.realtime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle in the colour of a delay, centred in the view's padded area. It starts in the
 * neutral grey used for "no reports"; callers set a colour and then invalidate the view.
 */
public class ColourCircleView extends View {

	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ColourCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		circlePaint.setStyle(Paint.Style.FILL);
		// Same grey that the delay listeners set when nobody reported, so the "no reports" look is
		// the same before and after data arrives.
		circlePaint.setColor(Color.parseColor("#e8e8e3"));
	}

	public void setCircleColour(int colour) {
		circlePaint.setColor(colour);
	}

	public int getCircleColour() {
		return circlePaint.getColor();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		// The shorter side sets the size so the circle always fits. Content of 100 by 60 px gives
		// radius 30, centred at (50, 30) plus padding.
		float radius = Math.min(width, height) / 2f;
		canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius,
				circlePaint);
	}
}
