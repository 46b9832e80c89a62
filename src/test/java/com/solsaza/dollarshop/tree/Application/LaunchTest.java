/*
 * Starts a local config server on a free port serving stubs/config.json, points the config.url
 * system property at it, runs the Application's onCreate and then runs the main looper until
 * AdFlowConfig.configState leaves 0. A successful fetch sets configState to 1 and replaces the
 * preset values with those from the file. A path the server does not serve sets configState to 2.
 */
package com.solsaza.dollarshop.tree.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solsaza.dollarshop.tree.TestApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import ads.AdFlowConfig;
import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private IndicudApplication app;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Puts AdFlowConfig back to its defaults and drops any request the Application queued at
        // startup, so each test sees only the fetch it starts itself.
        app = TestApp.reset();
        server = ConfigServer.start(0, Paths.get("stubs/config.json"));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Points config.url at a fixed local address instead of the stopped server's port before
        // the next test or class runs.
        System.setProperty("config.url", "http://127.0.0.1:9/config.json");
    }

    @Test
    public void configFromServerLandsInAdFlowConfig() throws Exception {
        System.setProperty("config.url", ConfigServer.url(server));
        // Each preset is the opposite of what the file holds, so the checks below prove the file's
        // values were applied.
        AdFlowConfig.personalizedAds = true;
        AdFlowConfig.genderAdFlow.enabled = true;
        AdFlowConfig.webViewAdFlow.enabled = false;

        app.onCreate();
        // The fetch answers on another thread, so a single idle is not enough; idleUntil keeps
        // running the looper until the state changes.
        TestApp.idleUntil(() -> AdFlowConfig.configState != 0);

        assertEquals(1, AdFlowConfig.configState);
        assertFalse(AdFlowConfig.personalizedAds);
        assertEquals("Weekly deals", AdFlowConfig.lastQuestionTitle);
        assertEquals("8025677", AdFlowConfig.bannerAdId);
        assertFalse(AdFlowConfig.genderAdFlow.enabled);
        assertTrue(AdFlowConfig.webViewAdFlow.enabled);
    }

    @Test
    public void serverErrorFailsTheConfig() throws Exception {
        System.setProperty("config.url", ConfigServer.url(server).replace("config.json", "missing.json"));

        app.onCreate();
        TestApp.idleUntil(() -> AdFlowConfig.configState != 0);

        assertEquals(2, AdFlowConfig.configState);
    }
}
