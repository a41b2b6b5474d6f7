// Stand-in for GraphView 3 (com.jjoe64.graphview), which no registry here serves; it holds only what DialogFragmentGraph calls.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws each point as a bar in its own slot, in series order, optionally with its value on top.
 */
public class BarGraphView extends GraphView {

    private boolean drawValuesOnTop;

    public BarGraphView(Context context, String title) {
        super(context, title);
    }

    public void setDrawValuesOnTop(boolean drawValuesOnTop) {
        this.drawValuesOnTop = drawValuesOnTop;
        invalidate();
    }

    @Override
    protected float labelX(int i, int count) {
        return area.left + (i + 0.5f) * area.width() / count;
    }

    @Override
    protected void drawSeries(Canvas canvas, GraphViewData[] values) {
        float slot = area.width() / Math.max(values.length, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            float left = area.left + slot * i;
            float top = toY(values[i].y);
            paint.setColor(SERIES_COLOR);
            canvas.drawRect(left + slot * 0.1f, top, left + slot * 0.9f, area.bottom, paint);
            if (drawValuesOnTop) {
                paint.setColor(getGraphViewStyle().horizontalLabelsColor);
                canvas.drawText(format(values[i].y), left + slot / 2, top - paint.getTextSize() / 4, paint);
            }
        }
    }
}
