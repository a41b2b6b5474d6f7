// Stand-in for GraphView 3 (com.jjoe64.graphview), which no registry here serves; it holds only what DialogFragmentGraph calls.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A titled graph of one or more series with axes and labels. Subclasses draw the series.
 */
public abstract class GraphView extends View {

    /** One point of a series. */
    public static class GraphViewData {
        public final double x;
        public final double y;

        public GraphViewData(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    static final int SERIES_COLOR = Color.rgb(0x33, 0xB5, 0xE5);

    public final List<GraphViewSeries> series = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF area = new RectF();
    private final GraphViewStyle style = new GraphViewStyle();
    private final String title;
    private String[] horizontalLabels;
    private boolean manualYBounds;
    private double manualMaxY, manualMinY;
    private double minX, maxX, minY, maxY;

    public GraphView(Context context, String title) {
        super(context);
        this.title = title;
    }

    public GraphViewStyle getGraphViewStyle() {
        return style;
    }

    public void addSeries(GraphViewSeries newSeries) {
        series.add(newSeries);
        invalidate();
    }

    public void setHorizontalLabels(String[] labels) {
        horizontalLabels = labels;
        invalidate();
    }

    public void setManualYAxisBounds(double max, double min) {
        manualMaxY = max;
        manualMinY = min;
        manualYBounds = true;
        invalidate();
    }

    /** Draws one series inside area, placing its points with toX and toY. */
    protected abstract void drawSeries(Canvas canvas, GraphViewData[] values);

    /** Where the i-th of count horizontal labels stands. */
    protected float labelX(int i, int count) {
        return count < 2 ? area.left : area.left + i * area.width() / (count - 1);
    }

    protected float toX(double x) {
        return (float) (area.left + (maxX > minX ? (x - minX) / (maxX - minX) : 0) * area.width());
    }

    protected float toY(double y) {
        return (float) (area.bottom - (maxY > minY ? (y - minY) / (maxY - minY) : 0) * area.height());
    }

    static String format(double value) {
        return new DecimalFormat("#.#").format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean any = false;
        minX = maxX = minY = maxY = 0;
        for (GraphViewSeries s : series) {
            for (GraphViewData d : s.values) {
                minX = any ? Math.min(minX, d.x) : d.x;
                maxX = any ? Math.max(maxX, d.x) : d.x;
                minY = any ? Math.min(minY, d.y) : d.y;
                maxY = any ? Math.max(maxY, d.y) : d.y;
                any = true;
            }
        }
        if (manualYBounds) {
            minY = manualMinY;
            maxY = manualMaxY;
        }

        float text = style.textSize;
        paint.setTextSize(text);
        String[] verticalLabels = numberLabels(minY, maxY, style.numVerticalLabels);
        float labelsWidth = style.verticalLabelsWidth;
        if (labelsWidth == 0) {
            for (String label : verticalLabels) {
                labelsWidth = Math.max(labelsWidth, paint.measureText(label) + text / 2);
            }
        }
        area.set(labelsWidth, text * 2, getWidth() - text / 2, getHeight() - text * 1.5f);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(style.horizontalLabelsColor);
        canvas.drawText(title, getWidth() / 2f, text * 1.2f, paint);
        String[] labels = horizontalLabels != null ? horizontalLabels : numberLabels(minX, maxX, style.numHorizontalLabels);
        for (int i = 0; i < labels.length; i++) {
            canvas.drawText(labels[i], labelX(i, labels.length), getHeight() - text / 3, paint);
        }
        // A width of 1 leaves no room for text, so the vertical labels are left out.
        if (labelsWidth > 1) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(style.verticalLabelsColor);
            for (int i = 0; i < verticalLabels.length; i++) {
                float y = verticalLabels.length < 2 ? area.bottom : area.bottom - i * area.height() / (verticalLabels.length - 1);
                canvas.drawText(verticalLabels[i], labelsWidth - text / 4, y, paint);
            }
        }

        // This stub draws only the two axis lines, in plain gray, whereas GraphView also draws
        // grid lines across the graph area in the style's grid colour.
        paint.setColor(Color.GRAY);
        canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        for (GraphViewSeries s : series) {
            drawSeries(canvas, s.values);
        }
    }

    /** count values from min to max, evenly spaced; one count gives min alone. */
    private static String[] numberLabels(double min, double max, int count) {
        String[] labels = new String[Math.max(count, 0)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = format(labels.length < 2 ? min : min + i * (max - min) / (labels.length - 1));
        }
        return labels;
    }
}
