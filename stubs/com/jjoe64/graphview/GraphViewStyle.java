// Stand-in for GraphView 3 (com.jjoe64.graphview), which no registry here serves; it holds only what DialogFragmentGraph calls.
package com.jjoe64.graphview;

import android.graphics.Color;

/**
 * Text size, label colours, label counts and the vertical labels' width of one GraphView. A width
 * of 0 fits the labels.
 */
public class GraphViewStyle {

    int verticalLabelsWidth;
    float textSize = 20f;
    int horizontalLabelsColor = Color.WHITE;
    int verticalLabelsColor = Color.WHITE;
    int numHorizontalLabels = 5;
    int numVerticalLabels = 5;

    public void setVerticalLabelsWidth(int verticalLabelsWidth) {
        this.verticalLabelsWidth = verticalLabelsWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setHorizontalLabelsColor(int horizontalLabelsColor) {
        this.horizontalLabelsColor = horizontalLabelsColor;
    }

    public void setVerticalLabelsColor(int verticalLabelsColor) {
        this.verticalLabelsColor = verticalLabelsColor;
    }

    public void setNumHorizontalLabels(int numHorizontalLabels) {
        this.numHorizontalLabels = numHorizontalLabels;
    }

    public void setNumVerticalLabels(int numVerticalLabels) {
        this.numVerticalLabels = numVerticalLabels;
    }
}
