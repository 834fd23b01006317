package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's main class: runs the application until it is stopped by Ctrl-C or SIGTERM.
 */
public class GeneratedMain {

    /**
     * The arguments are passed on unchanged and reach the CommandLineArguments bean.
     */
    public static void main(final String[] args) {
        Quarkus.run(args);
    }

}
