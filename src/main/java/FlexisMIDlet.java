/*
 * Entry MIDlet that hands itself to GlomoRegStarter.start when started.
 */
import javax.microedition.midlet.MIDlet;

public class FlexisMIDlet extends MIDlet {

	public void startApp(){
		GlomoRegStarter.start(this);
	}

	public void pauseApp(){
	}

	public void destroyApp(boolean unconditional){
	}
}
