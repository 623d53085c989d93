/*
 * Animates a RelativeLayout's size and margins inside a FrameLayout over 200 ms, moving linearly
 * from the start values by stored deltas. The constructor normalizes the Bbox of each tagged child
 * against the size change, and each frame then sets those children's margins from their Bbox at
 * the same interpolated time.
 */
package ixvazo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eldelor.R;

import java.util.ArrayList;
import java.util.List;

public class ToggleZoomAnimation extends Animation
{
	private View view;
	private int fromWidth;
	private int fromHeight;
	private int fromTop;
	private int fromLeft;
	private int deltaWidth;
	private int deltaHeight;
	private int deltaTop;
	private int deltaLeft;
	private List<View> views;
	
	public ToggleZoomAnimation(RelativeLayout view, int mode, int fromWidth, int toWidth, int fromHeight, int toHeight, int fromTop, int toTop, int fromLeft, int toLeft)
	{
		views = new ArrayList<View>();
		this.view = view;
		this.fromWidth = fromWidth;
		this.fromHeight = fromHeight;
		this.fromTop = fromTop;
		this.fromLeft = fromLeft;
		// Storing deltas lets each frame compute start plus delta times time; fromWidth 100 and
		// toWidth 300 give 200, so width is 200 at time 0.5.
		this.deltaWidth = toWidth - fromWidth;
		this.deltaHeight = toHeight - fromHeight;
		this.deltaTop = toTop - fromTop;
		this.deltaLeft = toLeft - fromLeft;
		this.setDuration(200);
		// Children tagged with a Bbox are repositioned along with the zoom
		int count = view.getChildCount();
		for(int i = 0 ; i < count ; i ++)
		{
			View child = view.getChildAt(i);
			if(child.getTag(R.id.box) != null)
			{
				((Bbox)child.getTag(R.id.box)).normalize(mode, fromWidth, toWidth, fromHeight, toHeight);
				views.add(child);
			}
		}
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// The cast needs the view's layout params to be FrameLayout ones, otherwise it throws
		// ClassCastException.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
		params.width = fromWidth + (int)(deltaWidth * interpolatedTime);
		params.height = fromHeight + (int)(deltaHeight * interpolatedTime);
		params.topMargin = fromTop + (int)(deltaTop * interpolatedTime);
		params.leftMargin = fromLeft + (int)(deltaLeft * interpolatedTime);
		view.requestLayout();
		// Children are updated after the parent so both follow one interpolated time.
		for(View v : views)
		{
			Bbox b = (Bbox)v.getTag(R.id.box);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.topMargin = b.calculateTop(interpolatedTime);
			lp.leftMargin = b.calculateLeft(interpolatedTime);
			v.requestLayout();
		}
	}

	@Override
	public boolean willChangeBounds()
	{
		// Tells the framework that the view's bounds change.
		return true;
	}
	
}
