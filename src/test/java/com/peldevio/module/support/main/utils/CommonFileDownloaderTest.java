/*
 * Checks CommonFileDownloader through a listener that records start and failure events and the
 * saved file. The first test requests a stored PDF under a .gw URL and expects the .pdf path
 * fetched into the app's Downloads folder, with the bytes intact. The saved file must then open
 * through an ACTION_VIEW intent typed application/pdf with the app's file-provider authority. The
 * second test expects a name with ../ to fail without any request, and a missing file to fail
 * after its start event, leaving no saved file.
 */
package com.peldevio.module.support.main.utils;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.weight.filecontrol.FileControlUtils;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommonFileDownloaderTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Set only by onSuccess, so it stays null unless a download completes.
     */
    private File saved;

    /**
     * Runs one download; start and failed calls append to events, onSuccess stores the file in
     * saved, and progress calls are ignored.
     */
    private void download(String name, String url) {
        new CommonFileDownloader(app, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onStart(String remoteUrl, String localUrl) {
                events.add("start " + remoteUrl);
            }

            @Override
            public void loading(long tot, long read) {
            }

            @Override
            public void onSuccess(File file) {
                saved = file;
            }

            @Override
            public void failed(String msg) {
                events.add("failed " + msg);
            }
        }).download(name, url);
    }

    @Test
    public void gwUrlIsFetchedAsPdfIntoTheDownloadFolderAndOpensWithItsType() throws Exception {
        String stored = server.store().saveFile("手册.pdf", "pdf bytes".getBytes(StandardCharsets.UTF_8));
        // The file is stored under a path ending in .pdf, but the URL given swaps that ending for
        // .gw; the request check below shows the .pdf path is what gets fetched.
        download("手册.pdf", BaseUrl.BASE_URL.getValue() + stored.replace(".pdf", ".gw"));
        waitFor(() -> saved != null);

        // Downloads land in a Peldevio folder inside the app's external Downloads directory, named
        // by the name argument.
        File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Peldevio");
        assertEquals(new File(folder, "手册.pdf").getCanonicalPath(), saved.getCanonicalPath());
        assertEquals("pdf bytes", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // Exactly one GET reached the server, for the stored .pdf path.
        assertEquals(List.of("GET /" + stored), server.requests());

        FileControlUtils.openFile(app, saved.getPath());
        // Opening the saved file starts a view intent on the application, typed from the file's
        // .pdf extension.
        Intent view = nextStartedFromApp();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.peldevio.aqzc.fileprovider", view.getData().getAuthority());
    }

    @Test
    public void nameOutsideTheFolderAndHttpErrorsAreReportedAsFailures() {
        String failed = "failed " + app.getString(R.string.support_main_file_download_fail);
        // A name with ../ is rejected before any request: failed is reported at once, with no
        // start event and no server traffic.
        download("../escape.pdf", BaseUrl.BASE_URL.getValue() + "files/escape.pdf");
        assertEquals(List.of(failed), events);
        assertTrue(server.requests().isEmpty());

        download("missing.pdf", BaseUrl.BASE_URL.getValue() + "files/missing.pdf");
        // The missing file adds a start event and then a failure, bringing events to three: the
        // first failure, start, and this failure.
        waitFor(() -> events.size() == 3);
        assertEquals(failed, events.get(2));
        assertTrue(saved == null);
    }
}
