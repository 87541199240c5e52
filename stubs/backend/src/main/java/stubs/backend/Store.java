// Stand-in for the app's backend: the in-memory records, the route table (routes.txt), the entity
// shapes (schema.txt) and the generic operations the table names (list, get, add, set, del, count, exists).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.BooleanSupplier;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Set<String> PAGING = Set.of("page", "pageNo", "pageNum", "pageSize", "size", "current", "limit", "index", "token");
    static final Set<String> FUZZY = Set.of("name", "username", "userName", "user_name", "title", "companyname", "companyName",
            "comapnyname", "batchname", "keyword", "keyWord", "label", "labelname", "phone", "mobile", "searchWord");
    static final String DATE = "\\d{4}-\\d{2}.*";
    static final Set<String> SEARCH = Set.of("keyword", "keyWord", "search", "searchKey", "searchWord", "searchName");

    /** A failure answered as code + message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A reply whose message is not the default one. */
    record Reply(Object data, String message) { }

    /** One line of routes.txt. */
    static final class Route {
        String path, op, kind, entity, vk, vv;
        String[] colls;
        final List<String[]> opts = new ArrayList<>();
        String opt(String k) { for (String[] o : opts) if (o[0].equals(k)) return o[1]; return null; }
        boolean has(String k) { return opt(k) != null; }
    }

    final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    /** Routes of a path that apply when a request param holds a value (route lines "path#param=value"). */
    final Map<String, List<Route>> variants = new HashMap<>();
    final Map<String, List<String[]>> views = new HashMap<>();
    final Map<String, List<String[]>> schema = new HashMap<>();
    /** Stamp lines "!coll f=v|w>t ...": the time fields a collection's records take when a field comes to a value. */
    final Map<String, List<String[]>> stamps = new HashMap<>();
    Map<String, Object> meta = new LinkedHashMap<>();
    private int nextId = 1000;

    Store() {
        for (String line : lines("/routes.txt")) {
            String[] t = line.split("\\s+");
            if (t[0].startsWith("@")) { views.put(t[0].substring(1), pairs(t, 1)); continue; }
            if (t[0].startsWith("!")) { stamps.put(t[0].substring(1), pairs(t, 1)); continue; }
            Route r = new Route();
            r.path = t[0]; r.op = t[1]; r.colls = t[2].split("\\|");
            int c = t[3].indexOf(':');
            r.kind = c < 0 ? t[3] : t[3].substring(0, c);
            r.entity = c < 0 ? null : t[3].substring(c + 1);
            r.opts.addAll(pairs(t, 4));
            int h = r.path.indexOf('#');
            if (h < 0) { routes.put(r.path, r); continue; }
            String[] kv = r.path.substring(h + 1).split("=", 2);
            r.vk = kv[0]; r.vv = kv[1]; r.path = r.path.substring(0, h);
            variants.computeIfAbsent(r.path, k -> new ArrayList<>()).add(r);
        }
        for (String line : lines("/schema.txt")) {
            String[] t = line.split(" ", 2);
            List<String[]> fs = new ArrayList<>();
            for (String f : t[1].split(",")) {
                boolean nul = f.startsWith("?");
                String[] fa = (nul ? f.substring(1) : f).split("<", 2);
                String[] nc = fa[0].split(":", 2);
                fs.add(new String[]{nc[0], nc.length > 1 ? nc[1] : "s", nul ? "?" : "", fa.length > 1 ? fa[1] : ""});
            }
            schema.put(t[0], fs);
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            Map<String, Object> seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (e.getKey().equals("_meta")) meta = map(e.getValue());
                if (e.getKey().startsWith("_")) continue;
                List<Map<String, Object>> list = coll(e.getKey());
                for (Object o : (List<?>) e.getValue()) {
                    Map<String, Object> rec = map(o);
                    rec.replaceAll((k, v) -> v instanceof String s && s.matches("@(now|today)([-+]\\d+d)?( \\d\\d:\\d\\d)?") ? seedDate(s) : v);
                    list.add(rec);
                    try { nextId = Math.max(nextId, Integer.parseInt(str(rec.get("id"))) + 1); } catch (NumberFormatException ignored) { }
                }
            }
        } catch (Exception e) { throw new IllegalStateException("seed.json", e); }
    }

    private static List<String> lines(String res) {
        try (InputStream in = Store.class.getResourceAsStream(res)) {
            List<String> out = new ArrayList<>();
            for (String l : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                if (!l.isBlank() && !l.startsWith("#")) out.add(l.trim());
            return out;
        } catch (Exception e) { throw new IllegalStateException(res, e); }
    }

    /** The route for a path: a variant whose param holds its value in the request, else the plain one. */
    Route route(String path, Map<String, Object> p) {
        Map<String, Object> fp = flat(p);
        for (Route r : variants.getOrDefault(path, List.of())) if (r.vv.equals(str(fp.get(r.vk)))) return r;
        return routes.get(path);
    }

    private static List<String[]> pairs(String[] t, int from) {
        List<String[]> out = new ArrayList<>();
        for (int i = from; i < t.length; i++) {
            String s = t[i];
            int eq = s.indexOf('=');
            if (s.startsWith("-")) out.add(new String[]{"-", s.substring(1)});
            else if (eq < 0 && s.contains(">")) out.add(new String[]{">", s});
            else if (eq < 0) out.add(new String[]{s, ""});
            else out.add(new String[]{s.substring(0, eq), s.substring(eq + 1)});
        }
        return out;
    }

    // ---- small helpers ----
    List<Map<String, Object>> coll(String name) { return data.computeIfAbsent(name, k -> new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return o instanceof Map || o instanceof List ? GSON.toJson(o) : o.toString();
    }

    /** "@now" or "@today", optionally "-Nd"/"+Nd" days off and " HH:mm" (a date-time that day), as the seed writes relative dates. */
    private static String seedDate(String s) {
        String at = s.contains(" ") ? s.substring(s.indexOf(' ') + 1) : null;
        if (at != null) s = s.substring(0, s.indexOf(' '));
        long days = s.length() > 6 && s.matches(".*[-+]\\d+d") ? Long.parseLong(s.replaceAll("^@\\w+|d$", "")) : 0;
        String f = at != null ? "yyyy-MM-dd'T'" + at + ":00" : s.startsWith("@now") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
        return fmt(f).format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** The server's zone: it writes and reads its times in GMT+8 (China Standard Time), as the app parses them. */
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINESE);
        f.setTimeZone(ZONE);
        return f;
    }

    static String now() { return fmt("yyyy-MM-dd'T'HH:mm:ss").format(new Date()); }

    static String today() { return fmt("yyyy-MM-dd").format(new Date()); }

    /** A text with {field} replaced by the record's values ({id} its id). */
    static String template(String t, Map<String, Object> rec) {
        StringBuilder out = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)}").matcher(t);
        while (m.find()) m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(str(rec.get(m.group(1)))));
        return m.appendTail(out).toString();
    }

    /** Whether a stored value is one of the wanted ones: a date-like want matches by prefix, a from~to want is a range, else the stored value or one of its comma-separated parts (brackets and quotes of a JSON list dropped; of a list of objects, their values) equals it. */
    static boolean holds(String have, List<String> want) {
        for (String w : want) {
            if (w.equals("@today")) w = today();
            int t = w.indexOf('~'); // from~to: a date-time between the two (either may be empty)
            if (t >= 0) { if (between(have, w.substring(0, t), w.substring(t + 1))) return true; continue; }
            String items = have.replaceAll("[\\[\\]\"]", ""); // a list of objects holds its items' values
            if (w.matches(DATE) ? have.startsWith(w) : Arrays.asList((have.startsWith("[{") ? items.replaceAll("[{}]|\\w+:", "") : items).split(",")).contains(w)) return true;
        }
        return false;
    }

    /** Whether a stored date-time lies from lo to hi (an empty bound is open; a hi that is only a date takes in that whole day). */
    static boolean between(String have, String lo, String hi) {
        String t = have.replace('T', ' ');
        return !t.isEmpty() && t.compareTo(lo) >= 0 && (hi.isEmpty() || t.compareTo(hi) <= 0 || t.startsWith(hi));
    }

    /** A record field's key with case and underscores dropped: how the collection's known fields are compared. */
    static String norm(String k) { return k.toLowerCase(Locale.ROOT).replace("_", ""); }

    /** Values at the start of a join chain "f<coll.g.h<coll2.g2.h2": the records of coll whose h is in the next step's values give their g. */
    Set<String> via(String chain, List<String> start) {
        String[] hops = chain.split("<");
        Set<String> vals = new HashSet<>(start);
        for (int i = hops.length - 1; i >= 1; i--) {
            String[] cgh = hops[i].split("\\.");
            Set<String> next = new HashSet<>();
            for (Map<String, Object> c : coll(cgh[0])) if (holds(str(c.get(cgh[2])), new ArrayList<>(vals))) next.add(str(c.get(cgh[1])));
            vals = next;
        }
        return vals;
    }

    synchronized String newId() { return String.valueOf(nextId++); }

    Map<String, Object> find(String coll, String field, Object value) {
        String v = str(value);
        if (v.isEmpty()) return null;
        for (Map<String, Object> r : coll(coll)) if (v.equals(str(r.get(field)))) return r;
        return null;
    }

    /** Record key matching k exactly, ignoring case, or ignoring underscores. */
    static String keyOf(Map<String, Object> rec, String k) {
        if (rec.containsKey(k)) return k;
        String n = k.replace("_", "");
        for (String rk : rec.keySet()) if (rk.equalsIgnoreCase(k) || rk.equalsIgnoreCase(n)) return rk;
        return null;
    }

    /** Value of a table option: @me, @me.f, @now, @code or a literal. */
    static Object value(String v, Map<String, Object> me, Map<String, Object> p) {
        if (v.startsWith("$")) return flat(p).get(v.substring(1));
        if (v.equals("@now")) return now();
        if (v.equals("@today")) return today();
        if (v.equals("@code")) return String.valueOf(100000 + new Random().nextInt(900000));
        if (v.equals("@me")) return me == null ? "" : str(me.get("id"));
        if (v.startsWith("@me.")) return me == null ? "" : str(me.get(v.substring(4)));
        return v;
    }

    /** Request params with one level of nested maps flattened in (outer keys win). */
    static Map<String, Object> flat(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>(p);
        for (Object v : p.values()) if (v instanceof Map) for (Map.Entry<String, Object> e : map(v).entrySet())
            if (!(e.getValue() instanceof Map)) out.putIfAbsent(e.getKey(), e.getValue());
        return out;
    }

    private static List<String> alts(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof List<?> l) { for (Object o : l) if (!(o instanceof Map)) out.add(str(o)); }
        else for (String s : str(v).split(",")) out.add(s.trim());
        return out;
    }

    // ---- selection ----
    boolean matches(Route r, Map<String, Object> rec, Map<String, Object> p, Map<String, Object> me, boolean fixed) {
        return matches(r, rec, p, me, fixed, Set.of());
    }

    /** Whether a record passes the route's filters and the request's; [known]: the fields the collection's records hold (a record lacking one of them fails a filter on it). */
    boolean matches(Route r, Map<String, Object> rec, Map<String, Object> p, Map<String, Object> me, boolean fixed, Set<String> known) {
        Map<String, Object> fp = flat(p);
        for (String[] o : r.opts) {
            if (o[0].equals("mine") && me != null && !str(me.get("id")).equals(str(rec.get(o[1])))) return false;
            if (fixed && isField(o[0]) && !holds(str(rec.get(o[0])), Arrays.asList(str(value(o[1], me, p)).split("\\|")))) return false;
            if (o[0].startsWith("min.") && !str(fp.get(o[0].substring(4))).isEmpty() && num(rec.get(o[1]), 0) < num(fp.get(o[0].substring(4)), 0)) return false;
            if (o[0].equals("via.@me") && me != null && !via(o[1], List.of(str(me.get("id")))).contains(str(rec.get(o[1].split("<")[0])))) return false;
            if (o[0].equals("range")) {
                String[] ab = o[1].split(">"), fs = ab[0].split(":");
                String lo = str(fp.get(fs[0])), hi = str(fp.get(fs[1]));
                if ((!lo.isEmpty() || !hi.isEmpty()) && !between(str(rec.get(ab[1])), lo, hi)) return false;
            }
        }
        for (Map.Entry<String, Object> e : fp.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (PAGING.contains(k) || v == null || v instanceof Map || str(v).isEmpty() || skipped(r, k)) continue;
            List<String> want = alts(v);
            if (want.isEmpty()) continue;
            String mapped = r.opt("map." + k);
            if (mapped != null) {
                List<String> ex = new ArrayList<>();
                for (String w : want) for (String m : mapped.split(",")) if (m.startsWith(w + ">")) ex.addAll(Arrays.asList(m.substring(w.length() + 1).split("\\|")));
                if (ex.contains("*")) continue;
                if (!ex.isEmpty()) want = ex;
            }
            if (r.has("via." + k) || r.has("notvia." + k)) {
                boolean not = !r.has("via." + k);
                String chain = r.opt((not ? "notvia." : "via.") + k);
                if (via(chain, want).contains(str(rec.get(chain.split("<")[0]))) == not) return false;
                continue;
            }
            String f = mapped(r, k);
            String rk = keyOf(rec, f);
            if (rk == null) {
                if (SEARCH.contains(k) && rec.values().stream().noneMatch(x -> x instanceof String s && s.contains(alts(v).get(0)))) return false;
                if (known.contains(norm(f))) return false;
                continue;
            }
            String have = str(rec.get(rk));
            if (FUZZY.contains(k) || FUZZY.contains(f)) { if (!have.contains(str(v))) return false; continue; }
            if (v instanceof List && want.size() == 2 && want.get(0).matches(DATE)) {
                String t = have.replace('T', ' ');
                if (t.compareTo(want.get(0)) < 0 || !want.get(1).isEmpty() && t.compareTo(want.get(1)) > 0) return false;
                continue;
            }
            if (!holds(have, want)) return false;
        }
        return true;
    }

    private static boolean skipped(Route r, String k) {
        for (String[] o : r.opts) if (o[0].equals("-") && o[1].equals(k)) return true;
        return k.equals("id") && r.op.equals("list");
    }

    static boolean isField(String k) {
        return !k.startsWith("#") && !k.contains(".") && !Set.of("-", ">", "mine", "key", "all", "by", "pluck", "into", "idas", "each", "head", "none",
                "range", "also", "only", "csv", "upsert", "match", "when", "else", "say", "counts", "span", "at", "pair", "qr", "from", "to", "move", "unbind", "sort", "after").contains(k);
    }

    /** Records of the route's collections that pass its filters and the request's, newest first. */
    List<Map<String, Object>> select(Route r, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : r.colls) {
            List<Map<String, Object>> list = coll(c);
            boolean fixed = !Set.of("set", "add", "del").contains(r.op);
            Set<String> known = known(c);
            for (int i = list.size() - 1; i >= 0; i--) { Map<String, Object> m = days(r, list.get(i)); if (matches(r, m, p, me, fixed, known)) out.add(m); }
            if (!out.isEmpty()) break;
        }
        return out;
    }

    /** days.f=a:b: the record as read with f the whole days from its date a to its date b (to today without b; 0 without a). */
    static Map<String, Object> days(Route r, Map<String, Object> rec) {
        for (String[] o : r.opts) if (o[0].startsWith("days.")) {
            String[] ab = o[1].split(":");
            String a = str(rec.get(ab[0])), b = str(rec.get(ab[1]));
            rec = new LinkedHashMap<>(rec);
            rec.put(o[0].substring(5), a.length() < 10 ? 0 : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(a.substring(0, 10)),
                    b.length() < 10 ? java.time.LocalDate.now(ZONE.toZoneId()) : java.time.LocalDate.parse(b.substring(0, 10))));
        }
        return rec;
    }

    /** The fields (normalized) that the collection's records hold. */
    Set<String> known(String c) {
        Set<String> out = new HashSet<>();
        for (Map<String, Object> m : coll(c)) for (String k : m.keySet()) out.add(norm(k));
        return out;
    }

    /** Targets of set/del: records whose key fields hold the request's key values (or, with match=f,g, the records matching a sent list item on those fields), passing the route's if.f=v filters. */
    List<Map<String, Object>> targets(Route r, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> out = r.has("all") ? select(r, p, me) : r.has("match") ? matched(r, p).keySet().stream().toList() : keyed(r, p);
        out = new ArrayList<>(out);
        for (String[] o : r.opts) if (o[0].startsWith("if.")) out.removeIf(t -> !holds(str(t.get(o[0].substring(3))), Arrays.asList(o[1].split("\\|"))));
        if (out.isEmpty()) throw new Fail(1003, "记录不存在");
        return out;
    }

    private List<Map<String, Object>> keyed(Route r, Map<String, Object> p) {
        Map<String, Object> fp = flat(p);
        List<String[]> keys = new ArrayList<>();
        for (String[] o : r.opts) if (o[0].equals("key")) { String[] pf = o[1].split(">"); keys.add(new String[]{pf[0], pf.length > 1 ? pf[1] : "id"}); }
        if (keys.isEmpty()) for (String k : new String[]{"id", "ids", "list"}) {
            Object v = fp.get(k);
            if (v != null && !str(v).isEmpty() && !(v instanceof List<?> l && l.isEmpty())) { keys.add(new String[]{k, "id"}); break; }
        }
        if (keys.isEmpty() && p.get("_array") instanceof List<?> l) { fp.put("list", l); keys.add(new String[]{"list", "id"}); }
        if (keys.isEmpty()) throw new Fail(1002, "缺少参数id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : r.colls) {
            for (Map<String, Object> rec : coll(c)) {
                boolean ok = true;
                for (String[] k : keys) {
                    Object v = fp.get(k[0]);
                    List<String> want = new ArrayList<>();
                    if (v instanceof List<?> l) for (Object o : l) want.add(str(o instanceof Map ? flat(map(o)).get("id") : o));
                    else want.addAll(alts(v));
                    ok &= want.contains(str(rec.get(k[1]))) && !str(rec.get(k[1])).isEmpty();
                }
                if (ok) out.add(rec);
            }
            if (!out.isEmpty()) break;
        }
        return out;
    }

    /** match=f,g: each item of the sent list (or array) picks the records whose fields f and g hold the item's values; the record with its item. */
    private Map<Map<String, Object>, Map<String, Object>> matched(Route r, Map<String, Object> p) {
        Map<Map<String, Object>, Map<String, Object>> out = new IdentityHashMap<>();
        Object l = p.get("_array") instanceof List<?> a ? a : flat(p).get("list");
        if (!(l instanceof List<?> items)) return out;
        String[] fs = r.opt("match").split(",");
        for (Object o : items) {
            Map<String, Object> item = flat(map(o));
            for (String c : r.colls) for (Map<String, Object> rec : coll(c)) {
                boolean ok = true;
                for (String f : fs) ok &= !str(item.get(f)).isEmpty() && str(item.get(f)).equals(str(rec.get(f)));
                if (ok) out.putIfAbsent(rec, item);
            }
        }
        return out;
    }

    // ---- operations ----
    /** The request being answered (specs read its params as $param). */
    private Map<String, Object> req = Map.of(), caller;

    Object run(Route r, String op, Map<String, Object> p, Map<String, Object> me) {
        String csv = r.opt("csv"); // csv=f: f a plain comma list in requests and answers, stored as a JSON list
        if (csv != null && p.get(csv) instanceof String s && !s.startsWith("[")) {
            p = new LinkedHashMap<>(p);
            p.put(csv, GSON.toJson(Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList()));
        }
        req = flat(p);
        caller = me;
        Object out = run1(r, op, p, me);
        if (csv != null && out instanceof Map<?, ?> m && str(m.get(csv)).startsWith("[")) {
            out = new LinkedHashMap<>(map(m));
            map(out).put(csv, str(m.get(csv)).replaceAll("[\\[\\]\"\\s]", ""));
        }
        // also=path: the route named goes on with the same request (its own failures don't undo this one)
        for (String[] o : r.opts) if (o[0].equals("also")) {
            Route then = route(o[1], p);
            try { run(then, then.op, p, me); } catch (Fail ignored) { }
        }
        return out;
    }

    private Object run1(Route r, String op, Map<String, Object> p, Map<String, Object> me) {
        switch (op) {
            case "list": return list(r, p, me);
            case "get": {
                List<Map<String, Object>> s = select(r, p, me);
                if (s.isEmpty() && r.has("none")) return null;
                return shape(r, s.isEmpty() ? new LinkedHashMap<>() : s.get(0), me, s.isEmpty() ? 0 : 1);
            }
            case "exists": return !select(r, p, me).isEmpty();
            case "count": return count(r, select(r, p, me), me);
            case "series": return series(r, p, me);
            case "inherit": return inherit(r, p);
            case "add": {
                List<Map<String, Object>> added = new ArrayList<>();
                String[] each = r.has("each") ? r.opt("each").split(":") : new String[]{"_array"};
                List<?> items = p.get("_array") instanceof List<?> l ? l : p.get(each[0]) instanceof List<?> l2 ? l2 : List.of(p);
                for (Object o : items) added.add(add(r, map(o), me, p));
                if (each.length > 1) for (Map<String, Object> a : added) a.put(each[1], added.get(0).get("id"));
                return result(r, added, me);
            }
            case "set": {
                Map<Map<String, Object>, Map<String, Object>> byItem = r.has("match") ? matched(r, p) : Map.of();
                List<Map<String, Object>> ts = targets(r, p, me);
                if (r.has("when")) {
                    String[] fv = r.opt("when").split(":", 2);
                    for (Map<String, Object> t : ts) if (!holds(str(t.get(fv[0])), Arrays.asList(fv[1].split("\\|"))))
                        throw new Fail(1009, template(r.has("else") ? r.opt("else") : "当前状态不可操作", t));
                }
                Map<String, Map<String, Object>> items = new HashMap<>(), sent = new HashMap<>();
                for (String k : new String[]{"list", "_array"}) if (flat(p).get(k) instanceof List<?> l)
                    for (Object o : l) if (o instanceof Map) { items.put(str(map(o).get("id")), map(o)); sent.put(str(flat(map(o)).get("id")), flat(map(o))); }
                for (Map<String, Object> t : ts) {
                    // $p assignments read the target's own item of a sent list (its nested maps flattened) before the request
                    Map<String, Object> vals = new LinkedHashMap<>(p);
                    vals.putAll(sent.getOrDefault(str(t.get("id")), Map.of()));
                    merge(r, t, r.has("only") ? new LinkedHashMap<>() : p, vals, me);
                    Map<String, Object> item = byItem.containsKey(t) ? byItem.get(t) : items.get(str(t.get("id")));
                    if (item != null && !r.has("only")) merge(r, t, item, me);
                }
                Object res = result(r, ts, me);
                return r.has("say") ? new Reply(res, template(r.opt("say"), ts.get(0))) : res;
            }
            case "del": {
                List<Map<String, Object>> ts = targets(r, p, me);
                for (String c : r.colls) coll(c).removeAll(ts);
                return result(r, ts, me);
            }
            default: throw new Fail(404, "未实现: " + op);
        }
    }

    private Object result(Route r, List<Map<String, Object>> recs, Map<String, Object> me) {
        Map<String, Object> first = recs.isEmpty() ? new LinkedHashMap<>() : recs.get(0);
        if (r.kind.equals("S")) return str(first.get("id"));
        if (r.kind.equals("O")) return shape(r, first, me, recs.size());
        if (r.kind.equals("L")) return recs.stream().map(m -> shape(r, m, me, 1)).toList();
        return first;
    }

    Map<String, Object> add(Route r, Map<String, Object> p, Map<String, Object> me) { return add(r, p, me, p); }

    /** add, with a $param assignment the item p lacks read from the whole request (an each= item's own params come first). */
    Map<String, Object> add(Route r, Map<String, Object> p, Map<String, Object> me, Map<String, Object> request) {
        Map<String, Object> old = r.colls.length > 0 ? find(r.colls[0], "id", p.get("id")) : null;
        if (old == null && r.has("upsert")) for (Map<String, Object> m : coll(r.colls[0])) {
            boolean same = true;
            for (String f : r.opt("upsert").split(",")) same &= str(flat(p).get(f)).equals(str(m.get(f)));
            if (same) { old = m; break; }
        }
        if (old != null) { merge(r, old, p, me); return old; }
        Map<String, Object> rec = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : flat(p).entrySet())
            if (!PAGING.contains(e.getKey()) && !e.getKey().startsWith("_") && !skipped(r, e.getKey())) rec.put(mapped(r, e.getKey()), e.getValue());
        rec.replaceAll((k, v) -> stored(() -> heldAsDateTime(r, k), k, v));
        String id = newId();
        rec.put("id", id);
        for (String[] o : r.opts) {
            if (isField(o[0])) rec.put(o[0], o[1].matches("\\$\\w+<\\d+") ? inDict(o[1], p) : Optional.ofNullable(value(o[1], me, p)).orElseGet(() -> value(o[1], me, request)));
            if (o[0].equals("mine") && me != null && str(rec.get(o[1])).isEmpty()) rec.put(o[1], me.get("id"));
            if (o[0].equals("idas") && str(rec.get(o[1])).isEmpty()) rec.put(o[1], id);
        }
        for (String[] o : r.opts) if (isField(o[0]) && o[1].contains("{")) rec.put(o[0], template(o[1], rec));
        rec.putIfAbsent("createtime", now());
        stamp(r, rec, Map.of());
        coll(r.colls[0]).add(rec);
        return rec;
    }

    /** $p<N: the first of param p's values (a list or its JSON text) that names an item under dictionary item N, by id or name: that item's id. */
    private String inDict(String spec, Map<String, Object> p) {
        String[] pn = spec.substring(1).split("<");
        Map<String, String> under = new HashMap<>();
        dictUnder(map(meta.get("dict")), pn[1], false, under);
        for (String v : str(flat(p).get(pn[0])).replaceAll("[\\[\\]\"]", "").split(",")) if (under.containsKey(v.trim())) return under.get(v.trim());
        return "";
    }

    private static void dictUnder(Map<String, Object> node, String root, boolean in, Map<String, String> out) {
        for (Object o : node.get("detail") instanceof List<?> l ? l : List.of()) {
            Map<String, Object> d = map(o);
            if (in) { out.put(str(d.get("id")), str(d.get("id"))); out.putIfAbsent(str(d.get("name")), str(d.get("id"))); }
            dictUnder(d, root, in || root.equals(str(d.get("id"))), out);
        }
    }

    /** The record field a request param is stored in: p>f maps it, else its own name. */
    static String mapped(Route r, String k) {
        for (String[] o : r.opts) if (o[0].equals(">") && o[1].startsWith(k + ">")) return o[1].substring(k.length() + 1);
        return k;
    }

    static boolean isDateTime(Object v) { return v instanceof String s && s.matches("\\d{4}-\\d{2}-\\d{2}T.*"); }

    /** Whether the route's collection holds field f as a date-time in any of its records. */
    private boolean heldAsDateTime(Route r, String f) { return coll(r.colls[0]).stream().anyMatch(m -> isDateTime(m.get(f))); }

    /** A sent value kept as the server keeps it: epoch milliseconds in a *time field, or in a field the records hold as date-times, become a date-time; so does a bare date there. */
    static Object stored(BooleanSupplier dateTimes, String k, Object v) {
        if (v instanceof Number n && n.doubleValue() > 1e11 && (k.endsWith("time") || dateTimes.getAsBoolean())) return fmt("yyyy-MM-dd'T'HH:mm:ss").format(new Date(n.longValue()));
        return v instanceof String s && s.matches("\\d{4}-\\d{2}-\\d{2}") && dateTimes.getAsBoolean() ? s + "T00:00:00" : v;
    }

    void merge(Route r, Map<String, Object> rec, Map<String, Object> p, Map<String, Object> me) { merge(r, rec, p, p, me); }

    /** merge, with the route's $param assignments read from vals (the request, also when only= stores none of its params). */
    void merge(Route r, Map<String, Object> rec, Map<String, Object> p, Map<String, Object> vals, Map<String, Object> me) {
        Map<String, Object> was = new HashMap<>(rec);
        Set<String> keys = new HashSet<>(Set.of("id", "ids", "list", "_array"));
        for (String[] o : r.opts) if (o[0].equals("key") || o[0].equals("-")) keys.add(o[1].split(">")[0]);
        if (r.has("match")) keys.addAll(Arrays.asList(r.opt("match").split(",")));
        for (Map.Entry<String, Object> e : flat(p).entrySet()) {
            if (keys.contains(e.getKey()) || PAGING.contains(e.getKey())) continue;
            String f = mapped(r, e.getKey());
            String rk = keyOf(rec, f);
            // a field the record lacks is kept as the collection's records keep it (as add keeps a new record's)
            rec.put(rk == null ? f : rk, stored(() -> rk != null ? isDateTime(rec.get(rk)) : heldAsDateTime(r, f), f, e.getValue()));
        }
        for (String[] o : r.opts) if (isField(o[0])) {
            Object v = o[1].contains("{") ? template(o[1], rec) : value(o[1], me, vals);
            if (v != null || !o[1].startsWith("$")) rec.put(o[0], o[1].startsWith("$") ? stored(() -> isDateTime(rec.get(o[0])), o[0], v) : v);
        }
        rec.put("updatetime", now());
        stamp(r, rec, was);
    }

    /** The stamp line's rules: a record whose f comes to one of v|w from a value not among them (was: the record before) takes t=now. */
    private void stamp(Route r, Map<String, Object> rec, Map<String, Object> was) {
        for (String[] s : stamps.getOrDefault(r.colls[0], List.of())) {
            String[] vt = s[1].split(">");
            List<String> vs = Arrays.asList(vt[0].split("\\|"));
            if (vs.contains(str(rec.get(s[0]))) && !vs.contains(str(was.get(s[0])))) rec.put(vt[1], now());
        }
    }

    private Object list(Route r, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> all = select(r, p, me);
        if (r.has("head")) all.removeIf(m -> !str(m.get("id")).equals(str(m.get(r.opt("head")))));
        sort(r, all);
        String after = r.has("after") ? str(flat(p).get(r.opt("after"))) : "";
        if (!after.isEmpty()) for (int i = 0; i < all.size(); i++) if (str(all.get(i).get("id")).equals(after)) { all = new ArrayList<>(all.subList(i + 1, all.size())); break; }
        if (r.has("pluck")) {
            LinkedHashSet<String> vals = new LinkedHashSet<>();
            for (Map<String, Object> m : all) vals.add(str(m.get(r.opt("pluck"))));
            return new ArrayList<>(vals);
        }
        Object pg = firstOf(p, "page", "pageNo", "pageNum", "current");
        int size = (int) num(firstOf(p, "pageSize", "size", "limit", "index"), 20), page = (int) num(pg, 1), total = all.size();
        List<Map<String, Object>> rows = all;
        if (pg != null && size > 0) rows = all.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
        String into = r.opt("into"), et = r.entity;
        if (into != null) for (String[] f : schema.getOrDefault(base(et), List.of())) if (f[0].equals(into)) et = f[1].substring(2);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : rows) items.add(shapeAs(et, r.colls[0], m, me));
        if (r.kind.equals("L")) return items;
        Map<String, Object> out = new LinkedHashMap<>();
        if (into != null) { out.put(into, items); return shapeAs(r.entity, r.colls[0], out, me); }
        out.put("list", items); out.put("data", items); out.put("records", items);
        if (r.kind.equals("P2")) {
            Map<String, Object> t = new LinkedHashMap<>();
            counts(r, p, me, total).forEach((k, v) -> t.put(k, str(v)));
            out.put("total", t);
            return fill("Page2Entity", out, 0);
        }
        out.put("count", total); out.put("total", total); out.put("totalNum", total); out.put("pageNo", page);
        out.put("totalPage", size > 0 ? (total + size - 1) / size : 1);
        if (r.has("counts")) out.put(r.opt("counts"), counts(r, p, me, total));
        else out.putAll(specs(r, all, null, total));
        if (r.kind.equals("P3")) { if (me != null) out.put("shopUser", me); return fill("Page3Entity", out, 0); }
        return fill("PageEntity", out, 0);
    }

    /** A page's per-state totals: the route's #outputs counted without the request's filters on the counted fields (a tab's count doesn't depend on the tab chosen). */
    private Map<String, Object> counts(Route r, Map<String, Object> p, Map<String, Object> me, int total) {
        Map<String, Object> q = flat(p);
        q.values().removeIf(v -> v instanceof Map);
        Set<String> counted = new HashSet<>();
        for (String[] o : r.opts) if (o[0].startsWith("#") && o[1].contains(":")) for (String c : o[1].split("&")) counted.add(c.split(":")[0]);
        q.keySet().removeIf(k -> counted.contains(k) || counted.contains(mapped(r, k)));
        return specs(r, select(r, q, me), null, total);
    }

    private static Object firstOf(Map<String, Object> p, String... ks) {
        for (String k : ks) if (p.get(k) != null && !str(p.get(k)).isEmpty()) return p.get(k);
        return null;
    }

    static double num(Object o, double def) {
        try { return o == null || str(o).isEmpty() ? def : Double.parseDouble(str(o)); } catch (NumberFormatException e) { return def; }
    }

    private Object count(Route r, List<Map<String, Object>> sel, Map<String, Object> me) {
        if (r.kind.equals("N")) return sel.size();
        String by = r.opt("by");
        if (by == null) return shape(r, specs(r, sel, null, sel.size()), me, sel.size());
        String[] bl = by.split(":");
        Map<String, List<Map<String, Object>>> groups = bl.length > 1 ? new TreeMap<>() : new LinkedHashMap<>();
        for (Map<String, Object> m : sel) {
            String k = str(m.get(bl[0]));
            if (bl.length > 1 && k.length() > Integer.parseInt(bl[1])) k = k.substring(0, Integer.parseInt(bl[1]));
            groups.computeIfAbsent(k, x -> new ArrayList<>()).add(m);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((k, g) -> out.add(shape(r, specs(r, g, k, g.size()), me, g.size())));
        sort(r, out);
        return out;
    }

    /** sort=f (ascending) or sort=-f (descending): rows in order of their field f, numbers by value, other values as text. */
    private static void sort(Route r, List<Map<String, Object>> rows) {
        if (!r.has("sort")) return;
        String f = r.opt("sort").replace("-", "");
        rows.sort((a, b) -> {
            double x = num(a.get(f), Double.NaN), y = num(b.get(f), Double.NaN);
            return Double.isNaN(x) || Double.isNaN(y) ? str(a.get(f)).compareTo(str(b.get(f))) : Double.compare(x, y);
        });
        if (r.opt("sort").startsWith("-")) Collections.reverse(rows);
    }

    /**
     * The route's #name=spec outputs over a group of records: * (how many), f:v|v[&g:w] (how many hold those values),
     * &coll[?f=v] (how many records of another collection), %a/b (output a as a percentage of output b), $f (the
     * first record's field), @key (the group's key), @n (records affected) or a number.
     */
    private Map<String, Object> specs(Route r, List<Map<String, Object>> g, String key, int n) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String[] o : r.opts) {
            if (!o[0].startsWith("#")) continue;
            String s = o[1], name = o[0].substring(1);
            Object v;
            if (s.equals("*")) v = g.size();
            else if (s.equals("@n")) v = n;
            else if (s.equals("@key")) v = key;
            else if (s.startsWith("$")) v = g.isEmpty() ? "" : g.get(0).get(s.substring(1));
            else if (s.startsWith("&")) {
                String[] cf = s.substring(1).split("\\?", 2);
                String cond = cf.length < 2 ? null : cf[1].replace("@key", str(key));
                // $p takes the request's value (a two-item list [from, to] as "from~to"); a part whose $p was not sent is dropped
                for (Map.Entry<String, Object> e : req.entrySet()) if (cond != null)
                    cond = cond.replace("$" + e.getKey(), e.getValue() instanceof List<?> l && l.size() == 2 ? str(l.get(0)) + "~" + str(l.get(1)) : str(e.getValue()));
                if (cond != null) cond = String.join("&", Arrays.stream(cond.split("&")).filter(x -> !x.contains("=$")).toList());
                if (cond != null && cond.isEmpty()) cond = null;
                String c = cond;
                v = (int) coll(cf[0]).stream().filter(m -> c == null || passes(m, c, caller)).count();
            }
            else if (s.startsWith("%")) {
                String[] ab = s.substring(1).split("/");
                double x = num(out.get(ab[0]), 0), y = num(out.get(ab[1]), 0);
                v = y == 0 ? 0.0 : Math.round(1000 * x / y) / 10.0;
            }
            else if (s.contains(":")) v = (int) g.stream().filter(m -> passes(m, s.replace(':', '='), null)).count();
            else v = Long.parseLong(s);
            out.put(name, v);
        }
        return out;
    }

    /** Whether a record passes "f=v|v&g=w" (values may be @today or @me). */
    boolean passes(Map<String, Object> m, String cond, Map<String, Object> me) {
        for (String c : cond.split("&")) {
            String[] fv = c.split("=", 2);
            List<String> want = new ArrayList<>();
            for (String w : fv[1].split("\\|")) want.add(w.equals("@me") && me != null ? str(me.get("id")) : w);
            if (!holds(str(m.get(fv[0])), want)) return false;
        }
        return true;
    }

    /**
     * series: counts per period for a trend chart. span=day*7 | week*4 | month*12 (or span.V=... chosen by the request's
     * value V of the param named in span=$param); each #name=coll:field[?f=v] counts the records of coll (passing the
     * request's filters) whose date field falls in the period. L: one row per period with at=key; O: each name a list
     * of {pair key: period, pair value: count}.
     */
    private Object series(Route r, Map<String, Object> p, Map<String, Object> me) {
        String span = r.opt("span");
        if (span.startsWith("$")) span = Optional.ofNullable(r.opt("span." + str(flat(p).get(span.substring(1))))).orElse(r.opt("span.default"));
        String unit = span.split("\\*")[0];
        int n = Integer.parseInt(span.split("\\*")[1]);
        java.time.LocalDate today = java.time.LocalDate.now(ZONE.toZoneId());
        List<String[]> periods = new ArrayList<>(); // key, first day, last day (inclusive)
        for (int i = n - 1; i >= 0; i--) {
            java.time.LocalDate from, to;
            if (unit.equals("month")) { from = today.withDayOfMonth(1).minusMonths(i); to = from.plusMonths(1).minusDays(1); }
            else { int d = unit.equals("week") ? 7 : 1; to = today.minusDays((long) i * d); from = to.minusDays(d - 1); }
            periods.add(new String[]{unit.equals("month") ? from.toString().substring(0, 7) : from.toString(), from.toString(), to.toString()});
        }
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (String[] o : r.opts) {
            if (!o[0].startsWith("#")) continue;
            String[] cf = o[1].split("\\?", 2), cd = cf[0].split(":");
            Set<String> known = known(cd[0]);
            int[] c = new int[n];
            for (Map<String, Object> m : coll(cd[0])) {
                if (cf.length > 1 && !passes(m, cf[1], me) || !matches(r, m, p, me, false, known)) continue;
                String d = str(m.get(cd[1]));
                if (d.length() < 10) continue;
                d = d.substring(0, 10);
                for (int i = 0; i < n; i++) if (d.compareTo(periods.get(i)[1]) >= 0 && d.compareTo(periods.get(i)[2]) <= 0) c[i]++;
            }
            counts.put(o[0].substring(1), c);
        }
        if (r.kind.equals("L")) {
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put(r.has("at") ? r.opt("at") : "time", periods.get(i)[0]);
                for (Map.Entry<String, int[]> e : counts.entrySet()) row.put(e.getKey(), e.getValue()[i]);
                rows.add(fill(base(r.entity), row, 0));
            }
            return rows;
        }
        String[] kv = (r.has("pair") ? r.opt("pair") : "timeKey:total").split(":");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < n; i++) { Map<String, Object> pt = new LinkedHashMap<>(); pt.put(kv[0], periods.get(i)[0]); pt.put(kv[1], e.getValue()[i]); l.add(pt); }
            out.put(e.getKey(), l);
        }
        return fill(base(r.entity), out, 0);
    }

    /**
     * inherit: the account named by the request's from= param hands what it holds to the one named by to=: in each of the
     * route's collections, a field of move=f[:name],... that holds the old id takes the heir's id (and its name field the
     * heir's name); then the old account's unbind= field is cleared (it leaves the area).
     */
    private Object inherit(Route r, Map<String, Object> p) {
        Map<String, Object> fp = flat(p), old = find("users", "id", fp.get(r.opt("from"))), heir = find("users", "id", fp.get(r.opt("to")));
        if (old == null || heir == null) throw new Fail(1003, "记录不存在");
        if (old == heir) throw new Fail(1009, "不能继承给自己");
        String oldId = str(old.get("id"));
        int moved = 0;
        for (String c : r.colls) for (Map<String, Object> m : coll(c)) {
            if (m == old) continue;
            for (String mv : r.opt("move").split(",")) {
                String[] fn = mv.split(":");
                if (!oldId.equals(str(m.get(fn[0])))) continue;
                m.put(fn[0], heir.get("id"));
                if (fn.length > 1 && m.containsKey(fn[1])) m.put(fn[1], heir.get("name"));
                m.put("updatetime", now());
                moved++;
            }
        }
        if (r.has("unbind")) old.put(r.opt("unbind"), "");
        return new Reply(moved, "继承成功");
    }

    // ---- shaping: the route entity's view, then the schema's defaults ----
    Map<String, Object> shape(Route r, Map<String, Object> rec, Map<String, Object> me, int n) {
        Map<String, Object> o = new LinkedHashMap<>(rec);
        if (r.op.equals("set") || r.op.equals("add")) o.putAll(specs(r, List.of(rec), null, n));
        return shapeAs(r.entity, r.colls[0], o, me);
    }

    /** An entity name without its view name ("FlowEntity~Claim" is a FlowEntity shaped by the view of that name). */
    static String base(String entity) { return entity == null ? null : entity.replaceAll("~.*", ""); }

    Map<String, Object> shapeAs(String entity, String own, Map<String, Object> rec, Map<String, Object> me) {
        Map<String, Object> o = new LinkedHashMap<>(rec);
        Set<String> given = new HashSet<>();
        for (String[] v : views.getOrDefault(entity, List.of())) {
            if (!given.add(v[0]) && o.get(v[0]) != null) continue; // a field named twice: the first source that finds something
            if (v[0].equals("*")) { if (resolve(v[1], rec, own, me) instanceof Map<?, ?> m) o.putAll(map(m)); continue; }
            int dot = v[0].indexOf('.');
            if (dot < 0) o.put(v[0], v[1].startsWith("$") && rec.get(v[1].substring(1)) instanceof List<?> l ? shapeEach(entity, v[0], l, me) : resolve(v[1], rec, own, me));
            else if (o.get(v[0].substring(0, dot)) instanceof Map<?, ?> m) map(m).put(v[0].substring(dot + 1), resolve(v[1], rec, own, me));
        }
        return fill(entity, o, 0);
    }

    /** A list the view takes from the record itself: each element gets its own entity's view (a fair's companies). */
    private List<?> shapeEach(String entity, String field, List<?> l, Map<String, Object> me) {
        for (String[] f : schema.getOrDefault(base(entity), List.of()))
            if (f[0].equals(field) && f[1].startsWith("l:") && views.containsKey(f[1].substring(2)))
                return l.stream().map(x -> x instanceof Map<?, ?> m ? shapeAs(f[1].substring(2), null, map(m), me) : x).toList();
        return l;
    }

    /**
     * A view field's value: . (the record) | @me | $f | [*|#]coll[:f[>g]][?h=v&...][/k][^View]: the record of coll whose g
     * (default id) equals this record's f (* all of them, # how many; without :f all records of coll), passing the
     * ?filter, then its field k, each shaped by View.
     */
    private Object resolve(String src, Map<String, Object> rec, String own, Map<String, Object> me) {
        if (src.equals(".")) return new LinkedHashMap<>(rec);
        if (src.equals("{}")) return new LinkedHashMap<>();
        if (src.equals("@me")) return me == null ? null : new LinkedHashMap<>(me);
        if (src.startsWith("$")) return rec.get(src.substring(1));
        char mode = src.charAt(0);
        String rest = src.substring(mode == '*' || mode == '#' || mode == '+' ? 1 : 0), view = null, pick = null, cond = null;
        if (rest.contains("^")) { view = rest.substring(rest.indexOf('^') + 1); rest = rest.substring(0, rest.indexOf('^')); }
        if (rest.contains("/")) { pick = rest.substring(rest.indexOf('/') + 1); rest = rest.substring(0, rest.indexOf('/')); }
        if (rest.contains("?")) { cond = template(rest.substring(rest.indexOf('?') + 1), rec); rest = rest.substring(0, rest.indexOf('?')); }
        String[] cf = rest.split(":", 2);
        String[] fg = cf.length > 1 ? cf[1].split(">") : null;
        String g = fg != null && fg.length > 1 ? fg[1] : "id";
        String lv = fg == null ? null : str(rec.get(fg[0]));
        List<Map<String, Object>> hits = new ArrayList<>();
        if (mode != '*' && mode != '#' && fg != null && rec.get(fg[0]) == null && cf[0].equals(own)) hits.add(rec);
        else if (fg == null || !lv.isEmpty()) for (Map<String, Object> m : coll(cf[0]))
            if ((fg == null || lv.equals(str(m.get(g)))) && (cond == null || passes(m, cond, me))) hits.add(m);
        if (mode == '#') return hits.size();
        String fpick = pick, fview = view;
        java.util.function.Function<Map<String, Object>, Object> out = m -> fpick != null ? m.get(fpick)
                : fview != null ? shapeAs(fview, cf[0], m, me) : new LinkedHashMap<>(m);
        if (mode == '*') return hits.stream().map(out).toList();
        if (mode == '+') { // the newest by createtime (ties: the later stored)
            hits.sort(Comparator.comparing(m -> str(m.get("createtime"))));
            return hits.isEmpty() ? null : out.apply(hits.get(hits.size() - 1));
        }
        return hits.isEmpty() ? null : out.apply(hits.get(0));
    }

    /**
     * A value for an entity field the record lacks: from its schema sources (name<src|src), else from a field of that name
     * in another case (userId from userid) — but not for a camelCase *Time field, which some screens read as epoch
     * milliseconds where the record holds a server date-time (a view gives those where a screen reads the server format).
     */
    private static Object alias(Map<String, Object> o, String name, String srcs) {
        if (!srcs.isEmpty()) for (String src : srcs.split("\\|")) if (o.get(src) != null && !str(o.get(src)).isEmpty()) return o.get(src);
        if (name.endsWith("Time")) return null;
        for (Map.Entry<String, Object> e : o.entrySet())
            if (e.getValue() != null && !e.getKey().equals(name) && norm(e.getKey()).equals(norm(name))) return e.getValue();
        return null;
    }

    /** Gives every non-null field of the entity a value of its type, and coerces values Gson could not read. */
    Map<String, Object> fill(String entity, Map<String, Object> o, int depth) {
        List<String[]> fs = entity == null ? null : schema.get(base(entity));
        if (fs == null || depth > 5) return o;
        for (String[] f : fs) {
            String name = f[0], t = f[1];
            boolean nul = !f[2].isEmpty();
            Object v = o.get(name);
            if (v == null && (v = alias(o, name, f[3])) != null) o.put(name, v);
            switch (t) {
                case "s": if (v == null) { if (!nul) o.put(name, ""); } else if (v instanceof Map || v instanceof List) o.put(name, str(v)); break;
                case "n":
                    if (v instanceof Boolean b) o.put(name, b ? 1 : 0);
                    else if (v == null || !(v instanceof Number) && num(v, Double.NaN) != num(v, 0)) { if (nul) o.remove(name); else o.put(name, 0); }
                    break;
                case "b":
                    if (v == null) { if (!nul) o.put(name, false); }
                    else if (!(v instanceof Boolean)) o.put(name, Set.of("1", "true").contains(str(v)));
                    break;
                default:
                    if (t.startsWith("l")) {
                        if (!(v instanceof List)) { if (v != null || !nul) o.put(name, new ArrayList<>()); break; }
                        List<Object> l = new ArrayList<>();
                        String et = t.length() > 2 ? t.substring(2) : null;
                        for (Object x : (List<?>) v) if (et == null) l.add(x); else if (x instanceof Map) l.add(fill(et, new LinkedHashMap<>(map(x)), depth + 1));
                        o.put(name, l);
                    } else if (v instanceof Map) o.put(name, fill(t, new LinkedHashMap<>(map(v)), depth + 1));
                    else if (nul) o.remove(name);
                    else o.put(name, fill(t, new LinkedHashMap<>(), depth + 1));
            }
        }
        return o;
    }
}
