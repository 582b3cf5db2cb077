;; lein exec examples/greet.clj Ada Linus
(require 'allenia.useful)
(in-ns 'allenia.useful)

(defn-let greeting [name]
  title (str (.toUpperCase (subs name 0 1)) (subs name 1))
  line (str "Hello, " title "!"))

(defn -main [& names]
  (when (empty? names)
    (fail "usage: greet.clj NAME..."))
  (doseq [name names]
    (println (dbg (greeting name)))))

(lein-exec-start)
