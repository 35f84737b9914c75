package com.zalvedex.xfield;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static String st(SettingsViewModel m) { return m.settings.getValue().toString(); }
    static List<String> parts(String s) { return Arrays.asList(s.replace("MonitorUiState(", "").split(", (?=[a-zA-Z]+=)")); }
    static String diff(String a, String b) {
        List<String> pa = parts(a), pb = parts(b); StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pa.size(); i++) if (!pa.get(i).equals(pb.get(i))) sb.append(pa.get(i)).append(" -> ").append(pb.get(i)).append("; ");
        return sb.toString();
    }
    @Test
    public void probe() {
        MainActivity activity = Start.launch(Start.launcherIntent()).get();
        SettingsViewModel m = (SettingsViewModel) activity.viewModel.getValue();
        ComposeHostView host = Start.host(activity);
        host.click("\u2699");
        Start.run(50);
        for (String t : new String[] {"SOURCE", "COLOR", "EXPOSURE", "FOCUS", "FRAMING", "DISPLAY"}) {
            host.click(t);
            Start.run(50);
            System.out.println("==== " + t);
            for (int i = 0; i < 40; i++) {
                List<LayoutNode> clicks = new ArrayList<>();
                boolean after = false;
                for (LayoutNode n : host.nodes()) {
                    if (!after) { TextElement te = n.element(TextElement.class); if (te != null && te.text.equals("\u2715")) after = true; continue; }
                    if (n.element(ClickableElement.class) != null || n.element(SliderElement.class) != null) clicks.add(n);
                }
                if (i == 0) System.out.println("clicks " + clicks.size() + " nodes " + host.nodes().size() + " " + host.findNodeWithText("\u2715"));
                if (i >= clicks.size()) break;
                LayoutNode n = clicks.get(i);
                String label = String.join(" ", ComposeHostView.texts(n));
                String before = st(m); String screen = host.dump();
                if (n.element(SliderElement.class) != null) { ComposeHostView.setSliderValue(n, 0.8f); label = "slider " + i; }
                else ComposeHostView.click(n);
                Start.run(40);
                String s2 = host.dump();
                System.out.println("  [" + label + "] " + diff(before, st(m)) + (s2.equals(screen) ? " (screen same)" : ""));
                if (!m.settings.getValue().toString().contains("drawer=true")) { System.out.println("  drawer closed"); host.click("\u2699"); Start.run(40); }
                if (!st(m).contains("tab=" + t)) { host.click(t); Start.run(40); }
            }
        }
        System.out.println(host.dump());
    }
}
