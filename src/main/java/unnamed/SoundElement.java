/*
 * Scene element that reads a sound's name, source and play, sound and reset expressions from XML
 * attributes, then drives the host's sound calls in apply. parseAttributes must succeed before
 * apply, because apply reads the expressions it creates.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Sound represents a sound definition element
 */
public class SoundElement extends ScriptElement {
    public String name, source;
    public ValueExpression playAction, soundAction, resetAction;

    /**
     * @param s the owning host
     */
    public SoundElement(SceneHost s) {
        super(s);
    }

    @Override
    public boolean parseAttributes(XmlPullParser aXmlPullParser, String ns) {
        try {
            name = aXmlPullParser.getAttributeValue(null, "name");
            source = aXmlPullParser.getAttributeValue(null, "src");
            playAction = new ValueExpression(host, "play", aXmlPullParser.getAttributeValue(null, "play"), -1, null, false);
            soundAction = new ValueExpression(host, "sound", aXmlPullParser.getAttributeValue(null, "sound"), -1, null, false);
            resetAction = new ValueExpression(host, "reset", aXmlPullParser.getAttributeValue(null, "reset"), 1, null, false);
            parseCommonAttributes(aXmlPullParser);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void apply() {
        // A sound value other than -1 sets and updates the level. Otherwise, a source loads the
        // file from host.basePath plus source and starts it, and with no source the play state
        // comes from play == 1. Reset applies when reset == 1.
        if (soundAction.getValue() != -1) {
            float oValue = soundAction.getValue();
            host.setSoundLevel(name, oValue);
            host.updateSound(name, oValue);
        } else {
            if (source != null) {
                // label, mode, attribute and payload are inherited fields; a null attribute passes
                // empty text.
                host.loadSound(name, host.basePath + source, label, mode, (attribute != null ? attribute.getText() : ""), payload);
                host.setSoundState(name, true, (resetAction.getValue() == 1));
            } else {
                host.setSoundState(name, (playAction.getValue() == 1), (resetAction.getValue() == 1));

            }
        }
    }

}
