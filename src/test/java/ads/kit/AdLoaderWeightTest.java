/*
 * Tests how ad channels are chosen: weighted random picking over priority weights, and
 * turn-by-turn use of several ids listed for one channel.
 */
package ads.kit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.talrolor.charge.TabStart;
import com.mitefen.sdk.ad.activity.AdPageActivity;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdLoaderWeightTest {

    // Channels are picked in proportion to their priority weights (3:1 gives csj three in four).
    @Test
    public void channelPickedByWeight() {
        Map<String, String> weights = new HashMap<>();
        weights.put("csj", "3");
        weights.put("gdt", "1");
        int csj = 0;
        int draws = 40000;
        for (int i = 0; i < draws; i++) {
            if ("csj".equals(AdLoader.pickWeightedKey(weights))) {
                csj++;
            }
        }
        // Over 40000 draws the share's standard deviation is about 0.002, so the 0.02 tolerance
        // spans about nine of them and random misses are rare.
        assertEquals(0.75, csj / (double) draws, 0.02);
    }

    // From the start, a slot whose CSJ channel lists three ids uses them in turn: the red-packet
    // page, opened on it three times, shows each id's feed.
    @Test
    public void listedIdsUsedInTurn() throws Exception {
        String ids = "887000101,887000102,887000103";
        Path copy = Files.createTempFile("stand-in-data", ".json");
        // The copy swaps the single csj id for the three listed ids; the replace only matches that
        // exact text and spacing, so a change in the data file's layout leaves the copy unchanged.
        Files.writeString(copy, Files.readString(TabStart.DATA).replace("\"csj\": \"887000101\"", "\"csj\": \"" + ids + "\""));
        // try-with-resources closes the started app once every page is checked.
        try (TabStart start = TabStart.start(copy)) {
            for (String id : ids.split(",")) {
                AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class,
                        new Intent().putExtra("codeId", "usercenter_feed")).setup().get();
                TabStart.waitFor(() -> page.findViewById(com.feedads.core.R.id.tv_listitem_ad_title) != null);
                // The title is the fixed prefix plus the id, and the loop demands the ids in list
                // order.
                assertEquals("广告 " + id, ((TextView) page.findViewById(com.feedads.core.R.id.tv_listitem_ad_title)).getText().toString());
            }
        }
    }
}
