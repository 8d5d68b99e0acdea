/*
 * Thread that, when run, makes a Form titled with the registrator's elapsed demo days the MIDlet's
 * current screen.
 */
package glomoRegForms;

import GlomoReg.GlomoRegistrator;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {

	private MIDlet midlet;
	private GlomoRegistrator registrator;

	public RegThread(MIDlet midlet, GlomoRegistrator registrator){
		this.midlet = midlet;
		this.registrator = registrator;
	}

	public void run(){
		// On the first day the title reads "Demo days: 0".
		Display.getDisplay(midlet).setCurrent(new Form("Demo days: " + registrator.getDemoModeElapsed()));
	}
}
