package com.zalvedex.xfield;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class UsbCameraTest {
    @Test
    public void explore() {
        Start.attachCamera();
        MainActivity activity = Start.launch(Start.launcherIntent()).get();
        ComposeHostView host = Start.host(activity);
        SettingsViewModel model = (SettingsViewModel) activity.viewModel.getValue();
        System.out.println("STATUS " + model.source.statusState.getValue().getClass() + " list " + ((java.util.List) model.source.deviceList.getValue()).size());
        System.out.println(host.dump());
        host.click("\u2699");
        Start.run(50);
        System.out.println(host.dump());
    }
}
