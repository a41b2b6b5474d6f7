/*
 * Shows one chart in a dialog, chosen by the GRAPH_TYPE argument. onCreateView inflates the
 * layout, binds graphLayout and reads the argument arrays into fields. It then calls one setGraph
 * method, which turns the arrays into points and adds a bar or line chart to graphLayout. A touch
 * on the layout or outside the dialog dismisses it.
 */
package com.jalravo.heartharenastats;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jjoe64.graphview.BarGraphView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

public class DialogFragmentGraph extends DialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateView. The dismiss listener and the chart are both
     * attached to it, so bind must come first.
     */
    @Bind(R.id.graph_layout) LinearLayout graphLayout;

    /**
     * These hold the chart data. Each stays null unless its Bundle key holds an array of exactly
     * that type.
     */
    private int[] values_y = null;
    private String[] values_x = null;
    private int[] values_x_int = null;
    private double[] values_y_double = null;
    /**
     * The default 0, which also applies when there are no arguments, matches no case below, so the
     * dialog opens empty.
     */
    private int graphType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_graph_heroes, container, false);
        ButterKnife.bind(this, view);

        // Any touch on the chart area closes the dialog. Returning false leaves the event
        // unconsumed.
        graphLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeDialogFragment();
                return false;
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            graphType = bundle.getInt("GRAPH_TYPE");
            values_x =bundle.getStringArray("VALUES_X");
            values_y = bundle.getIntArray("VALUES_Y");
            // VALUES_Y is read both as int[] and as double[]. Bundle returns null from the getter
            // whose type does not match the stored value, so types 1 to 4 need an int array and
            // type 5 needs a double array.
            values_y_double = bundle.getDoubleArray("VALUES_Y");
            values_x_int = bundle.getIntArray("VALUES_X_INT");
        }

        //Create proper graph
        switch(graphType) {
            case 1: {
                setGraphHeroes();
                break;
            }
            case 2: {
                setGraphScores();
                break;
            }
            case 3: {
                setGraphRewardsGold();
                break;
            }
            case 4: {
                setGraphRewardsDust();
                break;
            }
            case 5: {
                setGraphWinratebyHero();
                break;
            }
        }


        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature has to run before the dialog gets content. DialogFragment adds the
        // onCreateView result only after this method returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the window cancels too, so every touch closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setGraphHeroes() {

        // Each bar's x is its array index and its y is the value. For example, {4, 9} gives points
        // (0,4) and (1,9).
        GraphView.GraphViewData[] graphPoints = new GraphView.GraphViewData[values_y.length];

        for (int i = 0; i < values_y.length; i++) {
            graphPoints[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        BarGraphView graphView;

        graphView = new BarGraphView(getActivity(), "Heroes picks");
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);
        graphView.addSeries(new GraphViewSeries(graphPoints));
        graphView.setHorizontalLabels(values_x);
        // The top bound is 10% above the largest value, leaving room for the numbers drawn on the
        // bars. A largest value of 20 gives 22.0.
        graphView.setManualYAxisBounds(getMaxFromArray(values_y) * 1.1, 0);
        graphView.setDrawValuesOnTop(true);
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphScores() {

        GraphView.GraphViewData[] graphPoints = new GraphView.GraphViewData[values_y.length];

        for (int i = 0; i < values_y.length; i++) {
            graphPoints[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        BarGraphView graphView;

        graphView = new BarGraphView(getActivity(), "Scores");
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);
        graphView.addSeries(new GraphViewSeries(graphPoints));
        // Always 13 labels, "0" to "12", whatever the length of values_y.
        graphView.setHorizontalLabels(new String[]{"0","1","2","3","4","5","6","7","8","9","10","11","12"});
        graphView.setManualYAxisBounds(getMaxFromArray(values_y) * 1.1, 0);
        graphView.setDrawValuesOnTop(true);
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphWinratebyHero() {

        // Same as the other bar charts, but the points are built from the double series that type
        // 5 needs.
        GraphView.GraphViewData[] graphPoints = new GraphView.GraphViewData[values_y_double.length];

        for (int i = 0; i < values_y_double.length; i++) {
            graphPoints[i] = new GraphView.GraphViewData(i, values_y_double[i]);
        }
        BarGraphView graphView;

        graphView = new BarGraphView(getActivity(), "W% by Hero");
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);
        graphView.addSeries(new GraphViewSeries(graphPoints));
        graphView.setHorizontalLabels(values_x);
        // Calls the double overload. A largest rate of 50.0 gives a top bound of 55.0.
        graphView.setManualYAxisBounds(getMaxFromArray(values_y_double) * 1.1, 0);
        graphView.setDrawValuesOnTop(true);
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphRewardsGold() {

        GraphView.GraphViewData[] graphPoints = new GraphView.GraphViewData[values_y.length];

        for (int i = 0; i < values_y.length; i++) {
            graphPoints[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        GraphView graphView;

        graphView = new LineGraphView(getActivity(), "Gold Profit graph");
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);
        graphView.addSeries(new GraphViewSeries(graphPoints));
        // The label counts come from the array lengths. Ten entries give 10/2+1 = 6 labels. Only
        // the length of values_x_int is used, but it must be non-null.
        graphView.getGraphViewStyle().setNumHorizontalLabels((values_x_int.length /2)+1);
        graphView.getGraphViewStyle().setNumVerticalLabels((values_y.length /2)+1);
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);
        graphView.getGraphViewStyle().setVerticalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphRewardsDust() {

        GraphView.GraphViewData[] graphPoints = new GraphView.GraphViewData[values_y.length];

        for (int i = 0; i < values_y.length; i++) {
            graphPoints[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        GraphView graphView;

        graphView = new LineGraphView(getActivity(), "Dust Profit graph");
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);
        graphView.addSeries(new GraphViewSeries(graphPoints));
        // Same label arithmetic as the gold chart, so VALUES_X_INT is required here too.
        graphView.getGraphViewStyle().setNumHorizontalLabels((values_x_int.length /2)+1);
        graphView.getGraphViewStyle().setNumVerticalLabels((values_y.length /2)+1);
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);
        graphView.getGraphViewStyle().setVerticalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void closeDialogFragment() {
        dismiss();
    }

    /**
     * Starts from 0, so an empty or all-negative array returns 0. For example, {-3,-1} gives 0,
     * and then the chart's top bound is 0.
     */
    private int getMaxFromArray(int[] array){
        int maxValue=0;
        for(int i=0;i<array.length;i++){
            if(array[i]>maxValue){
                maxValue=array[i];
            }
        }
        return maxValue;
    }

    private double getMaxFromArray(double[] array){
        double maxValue=0;
        for(int i=0;i<array.length;i++){
            if(array[i]>maxValue){
                maxValue=array[i];
            }
        }
        return maxValue;
    }

    /**
     * Starts from the array's maximum and lowers it. For example, {5,2,8} starts at 8 and returns
     * 2. An empty array returns 0.
     */
    private int getMinFromArray(int[] array){
        int minValue=getMaxFromArray(array);
        for(int i=0;i<array.length;i++){
            if(array[i]<minValue){
                minValue=array[i];
            }
        }
        return minValue;
    }

}
