/*
 * Robolectric tests of the frame list on a started MainActivity. They check how a tapped row is
 * saved and marked, row tints and drawables (also after rebinding), the output printed at startup
 * with VDSB off, and letterCombinations on repeated calls.
 */
package app.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.mirror.MirrorFront;

import com.mobile.mirror.plus.MainActivity;
import com.mobile.mirror.plus.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MirrorFramePickTest {

    /**
     * setup() runs create, start and resume, so the rows are laid out on return.
     */
    private static RecyclerView startFrameList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.recycler_mirror_frames);
    }

    /**
     * Throws if the row is not laid out, as findViewHolderForAdapterPosition then returns null.
     */
    private static ImageView frameImage(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_mirror_frame);
    }

    @Test
    public void tappedFrameIsSavedAndAloneMarked() {
        RecyclerView list = startFrameList();
        // Picking 2 and then 1 checks that the earlier mark is cleared, not only that the new one
        // is set.
        for (int pick : new int[] {2, 1}) {
            list.findViewHolderForAdapterPosition(pick).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The options are rebuilt from preferences, so this proves the pick was saved as its
            // list position.
            assertEquals(true, MirrorFront.INSTANCE.buildFrontOptions().get(pick).getSelected());
            for (int row = 0; row < 3; row++) {
                View mark = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.image_select);
                assertEquals(row == pick ? View.VISIBLE : View.GONE, mark.getVisibility());
            }
        }
        // Row 0, whose data has a nonzero first drawable, must be tinted colorPrimary; rows 1 and
        // 2 must be untinted, with row 2 showing frame_gold.
        int primary = ContextCompat.getColor(list.getContext(), R.color.colorPrimary);
        assertEquals(primary, frameImage(list, 0).getImageTintList().getDefaultColor());
        assertNull(frameImage(list, 1).getImageTintList());
        assertEquals(R.drawable.frame_gold, shadowOf(frameImage(list, 2).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowWithoutForegroundShowsUntintedWhenBoundToATintedView() {
        RecyclerView list = startFrameList();
        // Binds row 0's tinted holder to position 1, so binding must clear a tint left by the
        // previous row.
        FrameViewHolder tinted = (FrameViewHolder) list.findViewHolderForAdapterPosition(0);
        ((MirrorFrameAdapter) list.getAdapter()).onBindViewHolder(tinted, 1);
        assertNull(((ImageView) tinted.itemView.findViewById(R.id.image_mirror_frame)).getImageTintList());
    }

    @Test
    public void samplesPrintAndListShowsWithVdsbOff() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("VDSB", false).commit();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures everything printed during startup; finally restores System.out even if startup
        // throws.
        System.setOut(new PrintStream(printed, true));
        RecyclerView list;
        try {
            list = startFrameList();
        } finally {
            System.setOut(out);
        }
        assertEquals(3, list.getChildCount());
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        // Lines are checked at fixed offsets after the one reading 12: C at +1, [] at +2, and 14
        // comma-separated items at +6.
        int maxArea = lines.indexOf("12");
        assertEquals("C", lines.get(maxArea + 1));
        assertEquals("[]", lines.get(maxArea + 2));
        assertEquals(14, lines.get(maxArea + 6).split(", ").length);
    }

    @Test
    public void letterCombinationsGivesEachCallItsOwnWords() {
        MirrorFrameAdapter adapter = new MirrorFrameAdapter();
        // One adapter, two calls: "23" gives 9 words, then "2" gives exactly a, b, c, so nothing
        // from the first call carries over.
        assertEquals(9, adapter.letterCombinations("23").size());
        assertEquals(Arrays.asList("a", "b", "c"), adapter.letterCombinations("2"));
    }
}
