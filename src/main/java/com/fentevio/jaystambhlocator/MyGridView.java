/*
 * A GridView that, when its layout height is wrap_content, measures tall enough to show every row
 * instead of scrolling internally.
 */
package com.fentevio.jaystambhlocator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With wrap_content height, measure all rows so the grid is not scrollable on its own
        int expandSpec = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT ?

                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) :

                heightMeasureSpec;


        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size that fits; AT_MOST lets the grid take only its rows' height.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
