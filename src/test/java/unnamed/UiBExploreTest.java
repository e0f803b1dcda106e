package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiBExploreTest {
    @Test
    public void explore() throws Exception {
        AppDriver d = new AppDriver();
        String[] steps = System.getProperty("steps", "tab:Search").split(";");
        for (String s : steps) {
            try {
                if (s.startsWith("type:")) {
                    String[] p = s.substring(5).split("=", 2);
                    d.type(p[0], p[1]);
                } else {
                    d.click(s);
                }
            } catch (Throwable e) {
                System.out.println("!! " + s + ": " + e);
            }
            String dump = d.screen();
            int cut = dump.indexOf("    TabRow");
            System.out.println("===== " + s + "\n" + (cut > 0 ? dump.substring(0, cut) : dump));
        }
        d.stop();
    }
}
