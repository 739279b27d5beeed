package com.beldera.usteward;

import org.robolectric.RuntimeEnvironment;

import stubbackend.Server;

/** Test helper: one backend replacement per test JVM on 127.0.0.1, the app pointed at it. */
public final class Backend {

    /** The account of the data file that logs in. */
    public static final String USER = "admin";
    public static final String PASSWORD = "123456";

    private static Server server;

    private Backend() {
    }

    /** Starts the backend afresh from its data file, on the port the app already uses. */
    public static synchronized Server fresh() throws Exception {
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        server = Server.start(port);
        System.setProperty("usteward.server", server.url());
        // The host made the application before this test ran: it reads the setting again, as at its start.
        ((UstewardApplication) RuntimeEnvironment.getApplication()).initRxRetrofitApp();
        return server;
    }
}
