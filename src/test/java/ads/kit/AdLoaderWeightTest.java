package ads.kit;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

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
        assertEquals(0.75, csj / (double) draws, 0.02);
    }
}
