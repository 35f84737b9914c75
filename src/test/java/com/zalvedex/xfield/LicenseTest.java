package com.zalvedex.xfield;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    @Test
    public void explore() {
        MainActivity activity = Start.launch(Start.launcherIntent()).get();
        ComposeHostView host = Start.host(activity);
        System.out.println(host.dump());
        System.out.println("=====");
        host.click("\u2699");
        Start.run(50);
        System.out.println(host.dump());
        System.out.println("=====");
        host.click("INFO");
        Start.run(50);
        System.out.println(host.dump());
    }
}
