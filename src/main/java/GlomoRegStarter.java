import GlomoReg.GlomoRegistrator;

import glomoRegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GlomoRegStarter {

	// Registration data
	private static GlomoRegistrator registrator = null;
	/**
	 * One entry, joined with commas as name, icon path, then class name.
	 */
	private static String[] midletInfos = new String []{
		"Flexis"
		+","		
		+"/res/icon.png"
		+","
		+"FlexisMIDlet"
	};
	
	/**
	 * Static (non-object-linked) start.
	 * @param midlet	MIDlet 
	 * @return void
	 */
	public static void start(MIDlet midlet){
		boolean startIt = true;
		
		String validate = "";
		
		// Check Midlet Security
		validate = GlomoRegistrator.CheckMidletsSecurity(midlet, midletInfos);
		
		// An empty result is the only passing value; any other text skips construction and leads
		// to the forced exit below.
		if (validate.compareTo("") == 0){
			registrator = new GlomoRegistrator(midlet);
		
		} else
			startIt = false;
		
		// ### START
		if (startIt){
			// Register!
			RegThread t = new RegThread(midlet, registrator);
		
			
			// Elapsed Hook: run while fewer than 3 demo days have elapsed or when not registered
			if ((registrator.getDemoModeElapsed() < 3) || 
			    (!registrator.isRegistered())){
				// The registrator is non-null here because it is created whenever startIt stays
				// true.
				t.start();
			}
				            
		} else {
			// ### FORCE EXIT
			try {
				Display d = Display.getDisplay(midlet);
				// The screen is cleared before the MIDlet destroys itself.
				d.setCurrent(null);
				midlet.notifyDestroyed();
			
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
