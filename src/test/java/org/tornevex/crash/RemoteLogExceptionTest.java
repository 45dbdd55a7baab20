package org.tornevex.crash;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteLogExceptionTest {
    @Test
    public void messageIsJsonOfTheTextOrTheCauseAndLaterPuts() throws Exception {
        assertEquals("boom", new JSONObject(new RemoteLogException("boom").getMessage()).get("message"));
        assertEquals("cause", new JSONObject(new RemoteLogException(new IOException("cause")).getMessage()).get("message"));
        assertEquals("{}", new RemoteLogException((Throwable) null).getMessage());

        RemoteLogException e = new RemoteLogException("text", new IOException("cause"));
        assertEquals("text", new JSONObject(e.getMessage()).get("message"));
        JSONObject json = new JSONObject(e.put("message", "replaced").put("user", "Ann").getMessage());
        assertEquals("replaced", json.get("message"));
        assertEquals("Ann", json.get("user"));
    }
}
