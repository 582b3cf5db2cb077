/*
 * Test helper with two ways to run code. eval requires allenia.useful in this JVM, then runs the
 * code with load-string and gives the last form's value. clojureMain starts a separate java
 * process on the same class path, runs clojure.main with the given arguments, and collects the
 * exit status, stdout and stderr, read as UTF-8, into a Run. The child process lets tests observe
 * System.exit without ending the test JVM.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Runs Clojure code in this JVM, or clojure.main in a child JVM, on this build's class path. */
final class Clojure {
    static final class Run {
        final int status;
        final String out;
        final String err;

        Run(int status, String out, String err) {
            this.status = status;
            this.out = out;
            this.err = err;
        }
    }

    static Object eval(String code) {
        RT.var("clojure.core", "require").invoke(Symbol.intern("allenia.useful"));
        return RT.var("clojure.core", "load-string").invoke(code);
    }

    static Run clojureMain(String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Four fixed slots hold the java binary, -cp, the class path and the main class; the
        // caller's arguments are copied after them.
        String[] command = new String[args.length + 4];
        command[0] = java;
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "clojure.main";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).start();
        // Outputs here are a few lines, well under what a pipe holds, so reading one after the other is safe.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // waitFor is called only after both streams have been read to their end, so it returns
        // once the process has exited.
        return new Run(process.waitFor(), out, err);
    }
}
