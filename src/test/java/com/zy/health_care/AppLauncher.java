package com.zy.health_care;

import android.app.Activity;

import com.zy.health_care.page.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, the host here: not part of the test run, started by the
 * README's command. It starts the launcher activity, waits through the splash as a person would,
 * agrees to the privacy dialog when it shows, and prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        Host host = new Host();
        host.realTime = true;
        host.launch();
        Activity reached = host.runUntil(HomeActivity.class, 60_000, true);
        host.run(1_000, true);
        System.out.println("Activity reached: " + reached.getClass().getName());
        for (String text : Host.texts(reached)) {
            System.out.println("  " + text);
        }
    }
}
