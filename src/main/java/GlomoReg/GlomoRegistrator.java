/*
 * Keeps a demo start time and a registration flag in the "GlomoReg" record store, loaded once by
 * the constructor.
 */
package GlomoReg;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class GlomoRegistrator {

	private long demoStart = System.currentTimeMillis();
	private boolean registered;

	/**
	 * Returns the first "MIDlet-n" key whose property differs from midletInfos[n-1], or an empty
	 * string when all match.
	 */
	public static String CheckMidletsSecurity(MIDlet midlet, String[] midletInfos){
		for (int i = 0; i < midletInfos.length; i++){
			String key = "MIDlet-" + (i + 1);
			if (!midletInfos[i].equals(midlet.getAppProperty(key)))
				return key;
		}
		return "";
	}

	public GlomoRegistrator(MIDlet midlet){
		try {
			// Record 1: demo start, 2: registration
			RecordStore rs = RecordStore.openRecordStore("GlomoReg", true);
			// An empty store gets the current time as decimal text.
			if (rs.getNumRecords() == 0){
				byte[] b = ("" + demoStart).getBytes();
				rs.addRecord(b, 0, b.length);
			} else
				demoStart = Long.parseLong(new String(rs.getRecord(1)));
			// Any second record means registered.
			registered = rs.getNumRecords() > 1;
			rs.closeRecordStore();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public int getDemoModeElapsed(){
		// Whole days, truncated: 36 hours gives 1.
		return (int) ((System.currentTimeMillis() - demoStart) / 86400000);
	}

	public boolean isRegistered(){
		return registered;
	}
}
