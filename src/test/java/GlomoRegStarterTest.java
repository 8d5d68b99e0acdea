/*
 * Runs the MIDlet headless without a JAD, expecting no current MIDlet, then with midlet.jad,
 * expecting a first-day "Demo days: 0" screen.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GlomoRegStarterTest {

	@Test
	public void closesWrongSuiteAndShowsDemoDays() throws Exception {
		Headless.main(new String[]{"FlexisMIDlet"});
		assertNull(MIDletBridge.getCurrentMIDlet());
		Headless.main(new String[]{"FlexisMIDlet", "--propertiesjad", "midlet.jad"});
		// Waits for the screen to be set before reading its title.
		Thread.sleep(2000);
		assertEquals("Demo days: 0", Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent().getTitle());
	}
}
