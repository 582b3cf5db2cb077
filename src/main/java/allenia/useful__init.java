/*
 * Registers the allenia.useful namespace with the Clojure runtime while this class is being
 * initialized. The static block first calls initConstants, which interns each var and builds its
 * metadata map. It then pushes a namespace and class-loader binding, calls load, and pops that
 * binding afterwards even if load throws. load switches to allenia.useful, runs a loading callable
 * and a transaction, then gives each var its metadata and a function object, flagging six of them
 * as macros. The public static fields are the state the two methods share, so load depends on
 * initConstants having filled them first.
 */
package allenia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initializer for the allenia.useful namespace: it builds its constants, then switches
 * into the namespace and gives each var its metadata and root value, all while the class loads.
 */
public class useful__init {
    /**
     * Root of clojure.core/in-ns; load invokes it with usefulNamespace so allenia.useful becomes
     * the current namespace before any var below is given metadata or a root.
     */
    public static Var inNsVar;
    /**
     * Declared as AFn but holds a Symbol (Symbol extends AFn), which is why load casts it back to
     * Symbol before comparing it with clojureCoreNamespace.
     */
    public static AFn usefulNamespace;
    public static AFn clojureCoreNamespace;
    public static Var printlnErrVar;
    /**
     * Keywords are interned, so these fields are the same instances as the keywords created inline
     * in each metadata map in initConstants.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object printlnErrColumn;
    public static Keyword lineKeyword;
    public static Object printlnErrLine;
    public static Keyword arglistsKeyword;
    public static Object printlnErrArglists;
    /**
     * Each ...Meta map is the complete metadata load hands to its var through setMeta; its :line
     * and :arglists entries equal the values in the matching Line and Arglists fields.
     */
    public static AFn printlnErrMeta;
    public static Var exitWithErrorVar;
    public static Object exitWithErrorLine;
    public static Object exitWithErrorArglists;
    public static AFn exitWithErrorMeta;
    public static Var failVar;
    public static Object failLine;
    public static Object failArglists;
    public static AFn failMeta;
    public static Var tryCatchVar;
    public static Object tryCatchLine;
    public static Object tryCatchArglists;
    public static AFn tryCatchMeta;
    public static Var dateTodayVar;
    public static Object dateTodayLine;
    public static Object dateTodayArglists;
    /**
     * Only the metadata of date-today, pretty-string and dbg- carries :private true, so other
     * namespaces cannot refer to those three vars by a plain symbol.
     */
    public static Keyword privateKeyword;
    public static AFn dateTodayMeta;
    public static Var prettyStringVar;
    public static Object prettyStringLine;
    public static Object prettyStringArglists;
    public static AFn prettyStringMeta;
    public static Var dbgDashVar;
    public static Object dbgDashLine;
    public static Object dbgDashArglists;
    public static AFn dbgDashMeta;
    public static Var dbgVar;
    public static Object dbgLine;
    public static Object dbgArglists;
    public static AFn dbgMeta;
    public static Var mainVar;
    public static Object mainLine;
    public static AFn mainMeta;
    public static Var leinExecStartVar;
    public static Object leinExecStartLine;
    public static Object leinExecStartArglists;
    public static AFn leinExecStartMeta;
    public static Var testBlockVar;
    public static Object testBlockLine;
    public static Object testBlockArglists;
    public static AFn testBlockMeta;
    public static Var defnTestVar;
    public static Object defnTestLine;
    public static Object defnTestArglists;
    public static AFn defnTestMeta;
    public static Var letBlockVar;
    public static Object letBlockLine;
    public static Object letBlockArglists;
    public static AFn letBlockMeta;
    public static Var defnLetVar;
    public static Object defnLetLine;
    public static Object defnLetArglists;
    public static AFn defnLetMeta;
    public static Var showRawVar;
    public static Object showRawLine;
    public static Object showRawArglists;
    public static AFn showRawMeta;
    public static Var showVar;
    public static Object showLine;
    public static Object showArglists;
    public static AFn showMeta;
    public static Var showNamesVar;
    public static Object showNamesLine;
    public static Object showNamesArglists;
    public static AFn showNamesMeta;
    public static Var showTableVar;
    public static Object showTableLine;
    public static Object showTableArglists;
    public static AFn showTableMeta;
    /**
     * Must run after initConstants and inside the bindings pushed by the static block, because
     * in-ns sets the current namespace and that only works while the namespace binding is
     * thread-local.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(usefulNamespace);
        // Runs the useful$loading__4958__auto__ function once, before any var in this namespace is
        // bound; its return value is discarded.
        new useful$loading__4958__auto__().invoke();
        // Compares the bare symbols allenia.useful and clojure.core by name; they differ, so this
        // branch is taken every time the class loads.
        if(!((Symbol) usefulNamespace).equals(clojureCoreNamespace)) {
            // LockingTransaction.runInTransaction runs useful$fn__22 inside a Clojure STM
            // transaction, which may invoke it more than once if the transaction has to retry.
            LockingTransaction.runInTransaction(new useful$fn__22());
        }
        // Each var gets its metadata and its implementation; macros are flagged after binding.
        useful__init.printlnErrVar.setMeta((IPersistentMap) printlnErrMeta);
        // bindRoot makes the function object the value seen by every thread that has no binding of
        // its own; metadata goes on first because setMeta replaces the whole metadata map.
        useful__init.printlnErrVar.bindRoot( new useful$println_err());
        useful__init.exitWithErrorVar.setMeta((IPersistentMap) exitWithErrorMeta);
        useful__init.exitWithErrorVar.bindRoot( new useful$exit_with_error());
        useful__init.failVar.setMeta((IPersistentMap) failMeta);
        useful__init.failVar.bindRoot( new useful$fail());
        useful__init.tryCatchVar.setMeta((IPersistentMap) tryCatchMeta);
        useful__init.tryCatchVar.bindRoot( new useful$try_catch());
        // setMacro adds :macro true to the map set two lines up; since setMeta replaces the map,
        // calling setMeta after this would drop the flag. As a macro, its function receives the
        // calling form and the local environment before the arguments from its [& rest] arglist.
        useful__init.tryCatchVar.setMacro();
        // date-today has an empty arglist vector, so it takes no arguments, and its metadata marks
        // it private.
        useful__init.dateTodayVar.setMeta((IPersistentMap) dateTodayMeta);
        useful__init.dateTodayVar.bindRoot( new useful$date_today());
        useful__init.prettyStringVar.setMeta((IPersistentMap) prettyStringMeta);
        useful__init.prettyStringVar.bindRoot( new useful$pretty_string());
        useful__init.dbgDashVar.setMeta((IPersistentMap) dbgDashMeta);
        useful__init.dbgDashVar.bindRoot( new useful$dbg_());
        useful__init.dbgVar.setMeta((IPersistentMap) dbgMeta);
        useful__init.dbgVar.bindRoot( new useful$dbg());
        // dbg takes a single form x; being a macro, it is expanded where it is called rather than
        // invoked at run time.
        useful__init.dbgVar.setMacro();
        // -main is declared here but not bound to an implementation.
        useful__init.mainVar.setMeta((IPersistentMap) mainMeta);
        // lein-exec-start takes no arguments, per its empty arglist vector.
        useful__init.leinExecStartVar.setMeta((IPersistentMap) leinExecStartMeta);
        useful__init.leinExecStartVar.bindRoot( new useful$lein_exec_start());
        useful__init.testBlockVar.setMeta((IPersistentMap) testBlockMeta);
        useful__init.testBlockVar.bindRoot( new useful$test_block());
        useful__init.testBlockVar.setMacro();
        useful__init.defnTestVar.setMeta((IPersistentMap) defnTestMeta);
        useful__init.defnTestVar.bindRoot( new useful$defn_test());
        useful__init.defnTestVar.setMacro();
        useful__init.letBlockVar.setMeta((IPersistentMap) letBlockMeta);
        useful__init.letBlockVar.bindRoot( new useful$let_block());
        useful__init.letBlockVar.setMacro();
        useful__init.defnLetVar.setMeta((IPersistentMap) defnLetMeta);
        useful__init.defnLetVar.bindRoot( new useful$defn_let());
        // defn-let is the last macro flagged; the four show vars below stay ordinary functions.
        useful__init.defnLetVar.setMacro();
        useful__init.showRawVar.setMeta((IPersistentMap) showRawMeta);
        useful__init.showRawVar.bindRoot( new useful$show_raw());
        useful__init.showVar.setMeta((IPersistentMap) showMeta);
        useful__init.showVar.bindRoot( new useful$show());
        useful__init.showNamesVar.setMeta((IPersistentMap) showNamesMeta);
        useful__init.showNamesVar.bindRoot( new useful$show_names());
        useful__init.showTableVar.setMeta((IPersistentMap) showTableMeta);
        useful__init.showTableVar.bindRoot( new useful$show_table());
    }

    /**
     * Interns every var through RT.var, which also finds or creates the allenia.useful namespace,
     * and builds each metadata map. It sets no var roots, so it can run before any namespace
     * binding exists.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // A null namespace gives an unqualified symbol, so this is the bare name allenia.useful.
        // The same applies to clojure.core on the next line.
        usefulNamespace = (AFn) Symbol.intern((String) null,"allenia.useful");
        clojureCoreNamespace = (AFn) Symbol.intern((String) null,"clojure.core");
        // RT.var interns by namespace and name, so later lookups of allenia.useful/println-err
        // return this same Var object.
        printlnErrVar = (Var) RT.var("allenia.useful","println-err");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        printlnErrColumn = 1;
        lineKeyword = RT.keyword(null, "line");
        printlnErrLine = 12;
        arglistsKeyword = RT.keyword(null, "arglists");
        // Arglists are a list holding one vector per arity; here a single arity whose [& args]
        // accepts any number of arguments, zero included.
        printlnErrArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}));
        printlnErrMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}))});
        exitWithErrorVar = (Var) RT.var("allenia.useful","exit-with-error");
        exitWithErrorLine = 16;
        exitWithErrorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"messages")})}));
        exitWithErrorMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 16, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"messages")})}))});
        failVar = (Var) RT.var("allenia.useful","fail");
        failLine = 20;
        failArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"messages")})}));
        failMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"messages")})}))});
        tryCatchVar = (Var) RT.var("allenia.useful","try-catch");
        tryCatchLine = 23;
        tryCatchArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"rest")})}));
        tryCatchMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 23, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"rest")})}))});
        dateTodayVar = (Var) RT.var("allenia.useful","date-today");
        dateTodayLine = 32;
        dateTodayArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        privateKeyword = RT.keyword(null, "private");
        // With :private true added the array has ten elements, so this map has five entries
        // instead of the usual four; entry order in the array does not matter.
        dateTodayMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))});
        prettyStringVar = (Var) RT.var("allenia.useful","pretty-string");
        prettyStringLine = 35;
        prettyStringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}));
        prettyStringMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 35, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}))});
        dbgDashVar = (Var) RT.var("allenia.useful","dbg-");
        dbgDashLine = 39;
        dbgDashArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}));
        dbgDashMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 39, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"args")})}))});
        dbgVar = (Var) RT.var("allenia.useful","dbg");
        dbgLine = 43;
        // One required parameter x and no rest parameter, so dbg has exactly one arity of one
        // argument.
        dbgArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}));
        dbgMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 43, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}))});
        mainVar = (Var) RT.var("allenia.useful","-main");
        mainLine = 52;
        // Only six elements, so three entries and no :arglists key: tools that read arglists show
        // no signature for -main.
        mainMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 52});
        leinExecStartVar = (Var) RT.var("allenia.useful","lein-exec-start");
        leinExecStartLine = 54;
        leinExecStartArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        leinExecStartMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 54, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))});
        testBlockVar = (Var) RT.var("allenia.useful","test-block");
        testBlockLine = 62;
        // func-name is required; any number of expected-and-args values may follow it, zero
        // included.
        testBlockArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"expected-and-args")})}));
        testBlockMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 62, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"expected-and-args")})}))});
        defnTestVar = (Var) RT.var("allenia.useful","defn-test");
        defnTestLine = 66;
        defnTestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"expected-and-args")})}));
        defnTestMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 66, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"expected-and-args")})}))});
        letBlockVar = (Var) RT.var("allenia.useful","let-block");
        letBlockLine = 70;
        letBlockArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"bindings")})}));
        letBlockMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 70, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"&"), Symbol.intern((String) null,"bindings")})}))});
        defnLetVar = (Var) RT.var("allenia.useful","defn-let");
        defnLetLine = 76;
        // Two required parameters, func-name and args, followed by the rest parameter bindings.
        defnLetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"args"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"bindings")})}));
        defnLetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 76, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"func-name"), Symbol.intern((String) null,"args"), Symbol.intern((String) null,"&"), Symbol.intern((String) null,"bindings")})}))});
        showRawVar = (Var) RT.var("allenia.useful","show-raw");
        showRawLine = 84;
        showRawArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}));
        showRawMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 84, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}))});
        showVar = (Var) RT.var("allenia.useful","show");
        showLine = 92;
        showArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}));
        showMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 92, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}))});
        showNamesVar = (Var) RT.var("allenia.useful","show-names");
        showNamesLine = 95;
        showNamesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}));
        showNamesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 95, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}))});
        showTableVar = (Var) RT.var("allenia.useful","show-table");
        showTableLine = 101;
        showTableArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}));
        // show-table is the last var built here; load pairs each var only with its own Meta field,
        // so adding a var means adding it in both methods.
        showTableMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "file"), "allenia/useful.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 101, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null,"x")})}))});
    }

    static {
        try {
            // Runs before load because load reads every Var and Meta field filled here; without it
            // those fields would still be null.
            initConstants();
            // Pushes thread bindings for the current namespace and the compiler's class loader,
            // taken from this class's own loader; load's in-ns call relies on them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("allenia.useful__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed by pushNSandLoader, so the loading thread's namespace
                // is restored whether load succeeds or throws.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Throwing the returned value tells the Java compiler this path ends here; rethrow
            // itself always throws and never returns.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the Java compiler accepts
        // throwing any Throwable from a method that declares only T.
        throw (T) thrown;
    }
}
