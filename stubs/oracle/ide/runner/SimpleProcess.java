// Stand-in for the IDE host's oracle.ide.runner.SimpleProcess: runs a command with ProcessBuilder, its output line by line to a log page.
package oracle.ide.runner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.log.LogPage;

public class SimpleProcess {
    private final String[] command;
    private LogPage logPage;
    private boolean addToProcessesFolder = true;
    private boolean addToTerminateMenu = true;
    private boolean logCommandString = true;
    private volatile Process process;

    public SimpleProcess(String[] command) {
        this.command = command.clone();
    }

    public void setAddToProcessesFolder(boolean addToProcessesFolder) {
        this.addToProcessesFolder = addToProcessesFolder;
    }

    public void setAddToTerminateMenu(boolean addToTerminateMenu) {
        this.addToTerminateMenu = addToTerminateMenu;
    }

    public void setLogCommandString(boolean logCommandString) {
        this.logCommandString = logCommandString;
    }

    public void setLogPage(LogPage logPage) {
        this.logPage = logPage;
    }

    /**
     * Runs the command and waits; returns its exit code, or -1 when it could not run or the
     * waiting thread was interrupted (the process is then stopped).
     */
    public int execAndWait() {
        List<String> cmd = new ArrayList<>();
        for (String arg : command) {
            boolean quoted = arg.length() >= 2 && arg.startsWith("\"") && arg.endsWith("\"");
            cmd.add(quoted ? arg.substring(1, arg.length() - 1) : arg);
        }
        if (logCommandString) {
            log(String.join(" ", cmd));
        }
        Thread[] pumps = new Thread[2];
        try {
            process = new ProcessBuilder(cmd).start();
            pumps[0] = pump(process.getInputStream(), "stdout");
            pumps[1] = pump(process.getErrorStream(), "stderr");
            int exit = process.waitFor();
            for (Thread pump : pumps) {
                pump.join();
            }
            return exit;
        } catch (IOException e) {
            log(e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            terminate();
            for (Thread pump : pumps) {
                joinUninterruptibly(pump);
            }
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** The running process; terminate() stops it. */
    public SimpleProcess getRunProcess() {
        return this;
    }

    public void terminate() {
        Process p = process;
        if (p != null) {
            p.destroyForcibly();
        }
    }

    private Thread pump(InputStream in, String name) {
        Thread thread = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log(line);
                }
            } catch (IOException e) {
                // the stream closes when the process is stopped
            }
        }, "SimpleProcess " + name);
        thread.start();
        return thread;
    }

    private static void joinUninterruptibly(Thread thread) {
        while (thread != null && thread.isAlive()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // keep waiting; the caller restores the flag
            }
        }
    }

    private void log(String line) {
        LogPage page = logPage;
        if (page != null) {
            synchronized (page) {
                page.log(line + "\n");
            }
        }
    }
}
