package com.beldera.usteward;

import stubbackend.Server;

/** Test helper: one backend replacement per test JVM on 127.0.0.1, the app pointed at it. */
public final class Backend {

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
        return server;
    }
}
