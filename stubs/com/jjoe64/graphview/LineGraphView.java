// Stand-in for GraphView 3 (com.jjoe64.graphview), which no registry here serves; it holds only what DialogFragmentGraph calls.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Joins the points of a series by straight lines, each placed by its x and y value.
 */
public class LineGraphView extends GraphView {

    public LineGraphView(Context context, String title) {
        super(context, title);
    }

    @Override
    protected void drawSeries(Canvas canvas, GraphViewData[] values) {
        paint.setColor(SERIES_COLOR);
        paint.setStrokeWidth(3);
        for (int i = 0; i < values.length; i++) {
            float x = toX(values[i].x);
            float y = toY(values[i].y);
            canvas.drawCircle(x, y, 4, paint);
            if (i > 0) {
                canvas.drawLine(toX(values[i - 1].x), toY(values[i - 1].y), x, y, paint);
            }
        }
        paint.setStrokeWidth(0);
    }
}
