/*
 * Checks the graph dialogs against stored arenas. Each test stores arenas and opens a screen. Then
 * showGraph clicks one graph button, draws the dialog's graph onto a bitmap, closes the dialog
 * with a touch and returns the first series' y values. The assertions compare those values with
 * counts and rates worked out from the stored arenas.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;

public class GraphTest extends AppTest {

    /** Opens a graph dialog by its button, draws its graph, closes it by a touch and gives its points' y values. */
    private double[] showGraph(int button) {
        activity.findViewById(button).performClick();
        idle();
        DialogFragmentGraph dialog = (DialogFragmentGraph) activity.getFragmentManager().findFragmentByTag("DIALOGFRAGMENT_GRAPH");
        GraphView graph = (GraphView) dialog.graphLayout.getChildAt(0);
        // Without a layout the view's width and height stay 0, so this gives onDraw a real area
        // for its labels and points.
        graph.layout(0, 0, 400, 300);
        graph.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        dialog.graphLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        // The touch on the graph's layout is expected to dismiss the dialog, so its tag no longer
        // finds a fragment.
        assertNull(activity.getFragmentManager().findFragmentByTag("DIALOGFRAGMENT_GRAPH"));

        // The GraphView reference is still held after the dialog closes, so its points can be read
        // here; only series 0 is returned.
        GraphView.GraphViewData[] points = graph.series.get(0).values;
        double[] y = new double[points.length];
        for (int i = 0; i < points.length; i++) {
            y[i] = points[i].y;
        }
        return y;
    }

    @Test
    public void overallAndRewardsGraphsShowTheStoredArenas() {
        add(EHeroes.Mage, 7, 3, 0, 1, 200, 40, 0, 0, "01/01/2026 10:00");
        add(EHeroes.Rogue, 12, 0, 1, 2, 100, 25, 1, 0, "02/01/2026 10:00");
        open(1);

        // One value per hero: Mage at index 3 and Rogue at index 6 each have one arena.
        assertArrayEquals(new double[]{0, 0, 0, 1, 0, 0, 1, 0, 0, 0}, showGraph(R.id.btn_showGraphHeroes), 0);
        // Thirteen values, one per win count from 0 to 12; the arenas with 7 and 12 wins give the
        // two ones.
        assertArrayEquals(new double[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, showGraph(R.id.btn_showGraphScores), 0);
        double nan = Double.NaN;
        // A hero with no games gives 0 over 0, which is NaN, and JUnit's assertArrayEquals counts
        // NaN equal to NaN. Mage wins 7 of 10 games (70) and Rogue 12 of 12 (100).
        assertArrayEquals(new double[]{nan, nan, nan, 70, nan, nan, 100, nan, nan, nan},
                showGraph(R.id.btn_showWinrateByHeroGraph), 1e-9);

        open(4);
        assertArrayEquals(new double[]{50, 0}, showGraph(R.id.btn_showGraphGold), 0);
        // Dust follows the arenas in date order as a running total: 40, then 40 + 25 = 65.
        assertArrayEquals(new double[]{40, 65}, showGraph(R.id.btn_showGraphDust), 0);
    }

    @Test
    public void goldGraphOpensWithNoArenas() {
        open(4);
        // With no arenas the series is empty, and the dialog must still open, draw and close.
        assertArrayEquals(new double[0], showGraph(R.id.btn_showGraphGold), 0);
    }
}
