import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * SourceSet - the source set that the build compiles (run by exec-maven-plugin in generate-sources).
 *   java tools/SourceSet.java <project-dir> <out-dir> [left-out list, default build/left-out.txt]
 * Copies src/main/java and stubs/android into out-dir, leaving out every file named in build/left-out.txt
 * (the one list of first-commit files that do not compile yet; paths from the project root, '#' comments).
 * The data-binding compiler would generate com.braralix.wallet.DataBinderMapperImpl from the layouts of the
 * build; here the merged mapper is given, so its copy keeps only the entries of the layouts that the build
 * has: src/main/res/layout/NAME.xml present and NAME's *BindingImpl compiled. The source itself is not changed.
 */
public class SourceSet {
    static final String MAPPER = "com/braralix/wallet/DataBinderMapperImpl.java";

    public static void main(String[] args) throws IOException {
        Path proj = Paths.get(args[0]), out = Paths.get(args[1]);
        Set<String> leftOut = new HashSet<>();
        Path list = args.length > 2 ? Paths.get(args[2]) : proj.resolve("build/left-out.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list, StandardCharsets.UTF_8)) {
                l = l.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) leftOut.add(l);
            }
        }
        deleteTree(out);
        int copied = 0;
        for (String root : new String[] {"src/main/java", "stubs/android"}) {
            Path base = proj.resolve(root);
            if (!Files.isDirectory(base)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(base)) { files = s.filter(Files::isRegularFile).toList(); }
            for (Path f : files) {
                String rel = proj.relativize(f).toString().replace('\\', '/');
                if (leftOut.contains(rel)) continue;
                Path dest = out.resolve(base.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                copied++;
            }
        }
        Path mapper = out.resolve(MAPPER);
        if (Files.exists(mapper)) trimMapper(mapper, out, proj.resolve("src/main/res/layout"));
        System.err.println("SourceSet: " + copied + " files, " + leftOut.size() + " left out (" + list + ")");
    }

    static void trimMapper(Path mapper, Path out, Path layouts) throws IOException {
        List<String> lines = Files.readAllLines(mapper, StandardCharsets.UTF_8);
        Set<String> impls = new HashSet<>();
        try (Stream<Path> s = Files.walk(out)) {
            s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith("BindingImpl.java"))
                .forEach(n -> impls.add(n.substring(0, n.length() - 5)));
        }
        Pattern caseLine = Pattern.compile("^\\s*case\\s+\\w+\\s*:");
        Pattern tag = Pattern.compile("\"layout/(\\w+)_0\"\\.equals");
        Pattern impl = Pattern.compile("new\\s+(\\w+BindingImpl)\\(");
        Pattern layoutRef = Pattern.compile("R\\.layout\\.(\\w+)");
        Pattern importImpl = Pattern.compile("^import\\s+[\\w.]+\\.(\\w+BindingImpl);");
        List<String> kept = new ArrayList<>();
        int depth = 0, dropped = 0;
        for (int i = 0; i < lines.size(); ) {
            String l = lines.get(i);
            if (caseLine.matcher(l).find()) {
                // one case of a switch: up to the next case at the same depth or the end of the switch
                int d0 = depth, j = i;
                List<String> block = new ArrayList<>();
                while (j < lines.size()) {
                    String b = lines.get(j);
                    if (j > i && depth == d0 && caseLine.matcher(b).find()) break;
                    int next = depth + braces(b);
                    if (next < d0) break;
                    block.add(b);
                    depth = next;
                    j++;
                }
                String text = String.join("\n", block);
                Matcher t = tag.matcher(text), m = impl.matcher(text);
                boolean layoutCase = t.find();  // other switches (e.g. by group) are kept whole
                boolean keep = !layoutCase || m.find() && impls.contains(m.group(1))
                    && Files.exists(layouts.resolve(t.group(1) + ".xml"));
                if (keep) kept.addAll(block); else dropped++;
                i = j;
                continue;
            }
            depth += braces(l);
            i++;
            Matcher imp = importImpl.matcher(l);
            if (imp.find() && !impls.contains(imp.group(1))) continue;
            Matcher ref = layoutRef.matcher(l);
            if (ref.find() && !Files.exists(layouts.resolve(ref.group(1) + ".xml"))) continue;
            kept.add(l);
        }
        Files.write(mapper, kept, StandardCharsets.UTF_8);
        System.err.println("SourceSet: DataBinderMapperImpl keeps the layouts of the build ("
            + dropped + " layout cases not in the build yet)");
    }

    /** Opening less closing braces of a line, outside comments and string literals. */
    static int braces(String line) {
        String code = line.replaceAll("\"(?:\\\\.|[^\"\\\\])*\"", "\"\"").replaceAll("//.*", "");
        int n = 0;
        for (char c : code.toCharArray()) { if (c == '{') n++; else if (c == '}') n--; }
        return n;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }
}
