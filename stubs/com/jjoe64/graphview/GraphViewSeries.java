// Stand-in for GraphView 3 (com.jjoe64.graphview), which no registry here serves; it holds only what DialogFragmentGraph calls.
package com.jjoe64.graphview;

/**
 * The points of one series, in drawing order.
 */
public class GraphViewSeries {

    public final GraphView.GraphViewData[] values;

    public GraphViewSeries(GraphView.GraphViewData[] values) {
        this.values = values;
    }
}
