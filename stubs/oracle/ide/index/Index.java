// Stand-in for the IDE host's oracle.ide.index.Index: answers queries from the project's file list, reading the files at query time.
package oracle.ide.index;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class Index {
    private final Project project;

    Index(Project project) {
        this.project = project;
    }

    /** Nothing updates the stand-in's index, so there is nothing to lock. */
    public void lock() throws LockFailedException {
    }

    public void unlock() {
    }

    public void release() {
    }

    public BackgroundTask<URL[]> query(QueryCriteria criteria) {
        // In this stub the task runs to completion on the calling thread before query returns, so
        // get never waits, unlike the IDE's index, which runs queries in the background.
        BackgroundTask<URL[]> task = new BackgroundTask<>(() -> blockingQuery(criteria));
        task.run();
        return task;
    }

    /** "file.all" gives every file; a KeywordCriteria the files that mention one of its names. */
    public URL[] blockingQuery(QueryCriteria criteria) throws QueryFailedException, InterruptedException {
        List<URL> result = new ArrayList<>();
        try {
            for (File file : IndexManager.getIndexManager().getFileList(project)) {
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                if (criteria instanceof KeywordCriteria
                        ? mentions(file, ((KeywordCriteria) criteria).getKeywords())
                        : criteria.containsKey("file.all")) {
                    result.add(URLFactory.newFileURL(file));
                }
            }
        } catch (IOException e) {
            throw new QueryFailedException(e.getMessage(), e);
        }
        return result.toArray(new URL[0]);
    }

    private static boolean mentions(File file, String[] keywords) throws IOException {
        if (!file.getName().endsWith(".java") || keywords.length == 0) {
            return false;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        for (String keyword : keywords) {
            if (Pattern.compile("\\b" + Pattern.quote(keyword) + "\\b").matcher(text).find()) {
                return true;
            }
        }
        return false;
    }
}
