/*
 * Builds the DELTA simulation by linking the model to a new DELTAView and registering one window,
 * "drawingFrame", as both the only window and the main one. The constructor sets the frame rate,
 * the steps per display and the autoplay state, resets, and then picks a locale. setViewLocale
 * writes English titles, label texts, number formats, sizes and button icons onto view elements
 * looked up by their string ids, then hands over to the superclass.
 */
package cortina.DELTA_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;

class DELTASimulation extends Simulation {
  public DELTASimulation(final DELTA _model,final String _name,Frame frame,java.net.URL _codebase, boolean _autoPlay) {
    super();
    videoUtil = new org.colos.ejs.library.utils.VideoUtil(); // Prepare the video utility
    // Reading a system property can throw, for example a SecurityException under a security
    // manager, so any failure is treated as running outside EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } 
    catch(Exception exc) { setUnderEjs(false); }

    // Create the model and view 
    setCodebase(_codebase);
    setModel(_model);
    // Back references go onto the model before the view is built. The view must exist before
    // setView and before the applet capture below.
    _model._simulation = this;
    _model._view = new DELTAView(this,_name,frame);
    setView(_model._view);
    // Only in applet mode is the window captured, and it uses the same "drawingFrame" id that
    // getWindowsList and getMainWindow return.
    if (_model._isApplet()) 	_model._getApplet().captureWindow(_model,"drawingFrame");
    setFPS(19);
    // Steps per display come from the model's own preference rather than a fixed constant like the
    // frame rate above.
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    // The flag only decides whether autoplay is set before or after reset; both branches make the
    // same two calls.
    if (_autoPlay) { setAutoplay(true); reset(); } else { reset(); setAutoplay(true); }
    recreateDescriptionPanel();
    // Set the locale
    if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null)) setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else setLocaleItem(getLocaleItem(),false);
  }

  /**
   * A fresh list is built on each call, so a caller that changes it does not affect later calls.
   */
  public java.util.List<String> getWindowsList () {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }
  /**
   * This id must match the one captured in the constructor and the one given a title and size in
   * setViewLocale.
   */
  public String getMainWindow () {
    return "drawingFrame";
  }
  
  /**
   * Each string id must name an element of DELTAView. setProperty returns the element, which lets
   * one lookup chain several properties, as on the title and size here.
   */
  protected void setViewLocale() {
    getView().getElement("drawingFrame").setProperty("title", "LABEL - Parallel DELTA")
      .setProperty("size", "1200,600");
    getView().getElement("panel_control").setProperty("size", "200,20");
    getView().getElement("etiqueta").setProperty("text", "Geometric parameters:");
    getView().getElement("re").setProperty("format", "Lower links length : 0.00");
    getView().getElement("re2").setProperty("format", "Upper links length : 0.00");
    getView().getElement("botonRadio3").setProperty("text", "Inverse kinematics");
    getView().getElement("deslizador3").setProperty("format", "X : 0.00");
    getView().getElement("deslizador4").setProperty("format", "Y : 0.00");
    getView().getElement("deslizador5").setProperty("format", "Z : 0.00");
    getView().getElement("botonRadio").setProperty("text", "Forward kinematics");
    getView().getElement("theta1d").setProperty("format", "Theta1 : 0.00");
    getView().getElement("theta2d").setProperty("format", "Theta2 : 0.00");
    getView().getElement("theta1d2").setProperty("format", "Theta3 : 0.00");
    getView().getElement("botonRadio2").setProperty("text", "Trajectories");
    getView().getElement("deslizador2").setProperty("format", "Max joint velocity : 0.00");
    getView().getElement("botontrayectoria").setProperty("text", "Start trajectory")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/play.gif");
    // Unlike the other slider formats, this one ends with only a label and no 0.00 pattern.
    getView().getElement("deslizador").setProperty("format", "Workspace resolution : ");
    getView().getElement("botonreset").setProperty("text", "Reset applet")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getElement("robot").setProperty("size", "550,10");
    // Lookups with no setProperty call change nothing here, and these elements keep their existing
    // properties.
    getView().getElement("panel");
    getView().getElement("etiqueta2").setProperty("text", "Impossible trajectory: At least one endpoint is out of the workspace!");
    // The label gets a single space rather than an empty text.
    getView().getElement("etiqueta3").setProperty("text", " ");
    getView().getElement("drawingPanel3D");
    getView().getElement("actuador");
    getView().getElement("poligono3D");
    getView().getElement("OF0");
    getView().getElement("OF1");
    getView().getElement("OF2");
    getView().getElement("PsiE0");
    getView().getElement("PsiE1");
    getView().getElement("PsiE2");
    getView().getElement("a0");
    getView().getElement("b0");
    getView().getElement("a2");
    getView().getElement("b2");
    getView().getElement("a3");
    getView().getElement("b3");
    getView().getElement("side_F0");
    getView().getElement("side_F1");
    getView().getElement("side_F2");
    getView().getElement("side_E0");
    getView().getElement("side_E1");
    getView().getElement("side_E2");
    getView().getElement("A0");
    getView().getElement("A1");
    getView().getElement("A2");
    getView().getElement("ejex");
    getView().getElement("texto3D").setProperty("text", "X");
    getView().getElement("ejey");
    getView().getElement("texto3D2").setProperty("text", "Y");
    getView().getElement("ejez");
    getView().getElement("texto3D3").setProperty("text", "Z");
    getView().getElement("base");
    getView().getElement("base_actuador");
    getView().getElement("punto_fin");
    getView().getElement("punto_inicio");
    getView().getElement("puntos3D");
    getView().getElement("particula3D3");
    getView().getElement("particula3D32");
    getView().getElement("fin").setProperty("text", "GOAL");
    getView().getElement("particula3D33");
    getView().getElement("trayectoria");
    getView().getElement("inicio").setProperty("text", "START");
    getView().getElement("graficas_trayectorias").setProperty("size", "300,10");
    getView().getElement("plottingPanel").setProperty("title", "Joint coordinates");
    getView().getElement("trail");
    getView().getElement("trail2");
    getView().getElement("trail22");
    getView().getElement("plottingPanel2").setProperty("title", "Joint velocities");
    getView().getElement("trail3");
    getView().getElement("trail23");
    getView().getElement("trail222");
    getView().getElement("plottingPanel22").setProperty("title", "Joint accelerations");
    getView().getElement("trail32");
    getView().getElement("trail232");
    getView().getElement("trail2222");
    // The superclass runs only after every element above has its localized properties.
    super.setViewLocale();
  }
}
