/*
 * Builds the window for the DELTA model and keeps it in step with the model's public fields. The
 * constructor resets the model, creates every element on the Swing event thread through
 * createControl and createRemainingControls, and then registers one listener per model variable.
 * Values move both ways. propagateValues copies model fields into the view, and read(String)
 * copies one named view value back into the model. A flag per variable links the two:
 * blockVariable stops that value being sent to the view, and read or reset lets it through again.
 * reset reapplies literal element properties and clears every block.
 */
package cortina.DELTA_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlPolygon3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * Extends EjsControl, whose addElement, getElement, setValue and getDouble family are used
 * throughout, and implements View for the simulation. It holds a typed field for each widget or
 * drawing element it keeps, filled in createControl from the object each ControlX wrapper returns.
 * It also holds one boolean flag per model variable. The element names passed to addElement are
 * strings separate from these fields, and reset finds elements by those strings. Renaming a field
 * therefore touches nothing else, but renaming an element string means changing the matching
 * getElement call in reset too.
 */
class DELTAView extends EjsControl implements View {
   /**
    * The simulation passed to the constructor. propagateValues asks it for the playing and paused
    * state on every call, before any model variable is sent.
    */
   private DELTASimulation _simulation;
   /**
    * The model, obtained by casting _simulation.getModel() to DELTA. read(String) writes into its
    * public fields and arrays, and propagateValues reads from the same fields, so every value this
    * class exchanges with the view goes through this reference.
    */
   private DELTA _model;

   /**
    * Main window, kept only as a Component taken from its ControlFrame. Its three children are
    * panel_control, robot and graficas_trayectorias.
    */
   public Component drawingFrame;
   /**
    * Holds the sixteen controls created right after it, from the etiqueta heading down to the
    * reset button, in the order they are added.
    */
   public JPanel panel_control;
   public JLabel etiqueta;
   /**
    * Slider bound to the model variable re, with range 0.5 to 2 and the format label "Lower links
    * length". Its enabled state comes from a model method.
    */
   public JSliderDouble re;
   /**
    * Despite its field name, this slider is bound to the model variable rf, not re. Its format
    * labels it "Upper links length", and its range is also 0.5 to 2.
    */
   public JSliderDouble re2;
   /**
    * Radio button bound to the literal true rather than to a model variable, and it starts
    * selected.
    */
   public JRadioButton botonRadio3;
   /**
    * Sliders for x0i, y0i and z0i, in that order. Their ranges repeat the drawing panel's x, y and
    * z bounds.
    */
   public JSliderDouble deslizador3, deslizador4, deslizador5;
   public JRadioButton botonRadio;
   /**
    * Sliders for t1d, t2d and t3d. theta1d2 drives t3d, not a second copy of t1d. Model methods,
    * not constants, supply their minimum and maximum.
    */
   public JSliderDouble theta1d, theta2d, theta1d2;
   public JRadioButton botonRadio2;
   public JSliderDouble deslizador2;
   /**
    * Button whose action and enabled state both come from model methods.
    */
   public JButton botontrayectoria;
   /**
    * Slider bound to the integer model variable nw, with range 1 to 40.
    */
   public JSliderDouble deslizador;
   /**
    * Button whose action calls _model._method_for_botonreset_action(). It does not call reset() on
    * this view directly.
    */
   public JButton botonreset;
   /**
    * Border-layout panel in drawingFrame. It holds the 3D panel in its center and the message
    * panel to the south.
    */
   public JPanel robot;
   public JPanel panel;
   public JLabel etiqueta2, etiqueta3;
   /**
    * 3D scene placed in the center of robot. Every 3D element made afterwards names it as its
    * parent.
    */
   public DrawingPanel3D drawingPanel3D;
   public ElementShape actuador;
   public ElementPolygon poligono3D;
   /**
    * Line segments in the 3D scene. OF0 to OF2 start at the origin, and PsiE0 to PsiE2 start at
    * (x0i, y0i, z0i). The rest take both their start point and their extent from model methods.
    */
   public ElementSegment OF0, OF1, OF2, PsiE0, PsiE1, PsiE2, a0, b0, a2, b2, a3, b3, side_F0, side_F1, side_F2, side_E0, side_E1, side_E2;
   /**
    * Small fixed-size shapes placed at points computed by model methods. Their element names match
    * the model array names A0, A1 and A2, but these fields hold drawing elements, not those
    * arrays.
    */
   public ElementShape A0, A1, A2;
   public ElementArrow ejex;
   public ElementText texto3D;
   public ElementArrow ejey;
   public ElementText texto3D2;
   public ElementArrow ejez;
   public ElementText texto3D3;
   public ElementPolygon base, base_actuador;
   /**
    * Markers at (xfi, yfi, zfi) and (xini, yini, zini). Model methods decide whether they are
    * visible and whether they can be moved.
    */
   public ElementShape punto_fin, punto_inicio;
   /**
    * Point set whose data property is the model variable matrixw.
    */
   public ElementPoints puntos3D;
   /**
    * Draggable handles at the xman1 and xman2 coordinates, colored red and green. particula3D33
    * adds a blue one for xman3. Dragging a handle runs that handle's own model drag method.
    */
   public ElementShape particula3D3, particula3D32;
   public ElementText fin;
   public ElementShape particula3D33;
   /**
    * 3D trail fed from (x0i, y0i, z0i). Its element name trayectoria is the same string as the
    * boolean model variable bound to botonRadio2, so a text search for it finds both.
    */
   public MultiTrail trayectoria;
   public ElementText inicio;
   /**
    * Vertical box in drawingFrame that stacks the three plotting panels.
    */
   public JPanel graficas_trayectorias;
   /**
    * Plots t1d, t2d and t3d, one trail each, against an x value supplied by model methods.
    */
   public PlottingPanel2D plottingPanel;
   public ElementTrail trail, trail2, trail22;
   /**
    * Plots omega1 to omega3 with the same trail pattern.
    */
   public PlottingPanel2D plottingPanel2;
   public ElementTrail trail3, trail23, trail222;
   /**
    * Plots alfa1 to alfa3 with the same trail pattern.
    */
   public PlottingPanel2D plottingPanel22;
   public ElementTrail trail32, trail232, trail2222;

   /**
    * One flag per model variable, all starting true. propagateValues sends a variable only while
    * its flag is true. blockVariable sets the flag false, and read(String) or reset() sets it back
    * to true. To add a model variable to the view, add its flag here, a listener in the
    * constructor, a branch in read, propagateValues and blockVariable, and a line in reset. Use
    * the same name string in every one of those places.
    */
   private boolean __f_canBeChanged__ = true;
   private boolean __e_canBeChanged__ = true;
   private boolean __rf_canBeChanged__ = true;
   private boolean __re_canBeChanged__ = true;
   private boolean __H_canBeChanged__ = true;
   private boolean __h_canBeChanged__ = true;
   private boolean __directa_canBeChanged__ = true;
   private boolean __ecz_canBeChanged__ = true;
   private boolean __a1d_canBeChanged__ = true;
   private boolean __a2d_canBeChanged__ = true;
   private boolean __b1d_canBeChanged__ = true;
   private boolean __b2d_canBeChanged__ = true;
   private boolean __dd_canBeChanged__ = true;
   private boolean __w1_canBeChanged__ = true;
   private boolean __w2_canBeChanged__ = true;
   private boolean __w3_canBeChanged__ = true;
   private boolean __t1d_canBeChanged__ = true;
   private boolean __t2d_canBeChanged__ = true;
   private boolean __t3d_canBeChanged__ = true;
   private boolean __x1_canBeChanged__ = true;
   private boolean __y1_canBeChanged__ = true;
   private boolean __z1_canBeChanged__ = true;
   private boolean __x2_canBeChanged__ = true;
   private boolean __y2_canBeChanged__ = true;
   private boolean __z2_canBeChanged__ = true;
   private boolean __x3_canBeChanged__ = true;
   private boolean __y3_canBeChanged__ = true;
   private boolean __z3_canBeChanged__ = true;
   private boolean __xman1_canBeChanged__ = true;
   private boolean __yman1_canBeChanged__ = true;
   private boolean __zman1_canBeChanged__ = true;
   private boolean __xman2_canBeChanged__ = true;
   private boolean __yman2_canBeChanged__ = true;
   private boolean __zman2_canBeChanged__ = true;
   private boolean __xman3_canBeChanged__ = true;
   private boolean __yman3_canBeChanged__ = true;
   private boolean __zman3_canBeChanged__ = true;
   private boolean __x0i_canBeChanged__ = true;
   private boolean __y0i_canBeChanged__ = true;
   private boolean __z0i_canBeChanged__ = true;
   private boolean __t1i_canBeChanged__ = true;
   private boolean __t2i_canBeChanged__ = true;
   private boolean __t3i_canBeChanged__ = true;
   private boolean __yj1_canBeChanged__ = true;
   private boolean __zj1_canBeChanged__ = true;
   private boolean __F0_canBeChanged__ = true;
   private boolean __F1_canBeChanged__ = true;
   private boolean __F2_canBeChanged__ = true;
   private boolean __E0_canBeChanged__ = true;
   private boolean __E1_canBeChanged__ = true;
   private boolean __E2_canBeChanged__ = true;
   private boolean __A0_canBeChanged__ = true;
   private boolean __A1_canBeChanged__ = true;
   private boolean __A2_canBeChanged__ = true;
   private boolean __D1_canBeChanged__ = true;
   private boolean __D2_canBeChanged__ = true;
   private boolean __D3_canBeChanged__ = true;
   private boolean __triag1x_canBeChanged__ = true;
   private boolean __triag1y_canBeChanged__ = true;
   private boolean __triag1z_canBeChanged__ = true;
   private boolean __triag2x_canBeChanged__ = true;
   private boolean __triag2y_canBeChanged__ = true;
   private boolean __triag2z_canBeChanged__ = true;
   private boolean __A0p_canBeChanged__ = true;
   private boolean __A1p_canBeChanged__ = true;
   private boolean __A2p_canBeChanged__ = true;
   private boolean __showangle_canBeChanged__ = true;
   private boolean __i_canBeChanged__ = true;
   private boolean __velmax_canBeChanged__ = true;
   private boolean __xini_canBeChanged__ = true;
   private boolean __yini_canBeChanged__ = true;
   private boolean __zini_canBeChanged__ = true;
   private boolean __xfi_canBeChanged__ = true;
   private boolean __yfi_canBeChanged__ = true;
   private boolean __zfi_canBeChanged__ = true;
   private boolean __trayectoria_canBeChanged__ = true;
   private boolean __trayfin_canBeChanged__ = true;
   private boolean __th0_canBeChanged__ = true;
   private boolean __th1_canBeChanged__ = true;
   private boolean __transitorio_canBeChanged__ = true;
   private boolean __velocidades_canBeChanged__ = true;
   private boolean __tiempos_canBeChanged__ = true;
   private boolean __tmax_canBeChanged__ = true;
   private boolean __caso_canBeChanged__ = true;
   private boolean __coef_canBeChanged__ = true;
   private boolean __pendiente_canBeChanged__ = true;
   private boolean __tiempo_canBeChanged__ = true;
   private boolean __dtiempo_canBeChanged__ = true;
   private boolean __qa_canBeChanged__ = true;
   private boolean __omega1_canBeChanged__ = true;
   private boolean __omega2_canBeChanged__ = true;
   private boolean __omega3_canBeChanged__ = true;
   private boolean __alfa1_canBeChanged__ = true;
   private boolean __alfa2_canBeChanged__ = true;
   private boolean __alfa3_canBeChanged__ = true;
   private boolean __camino_canBeChanged__ = true;
   private boolean __A_canBeChanged__ = true;
   private boolean __x1tray_canBeChanged__ = true;
   private boolean __x2tray_canBeChanged__ = true;
   private boolean __x3tray_canBeChanged__ = true;
   private boolean __tt2tray_canBeChanged__ = true;
   private boolean __invBtray_canBeChanged__ = true;
   private boolean __btray_canBeChanged__ = true;
   private boolean __tindex_canBeChanged__ = true;
   private boolean __timeN_canBeChanged__ = true;
   private boolean __thetatray_canBeChanged__ = true;
   private boolean __alfatray_canBeChanged__ = true;
   private boolean __omegatray_canBeChanged__ = true;
   private boolean __dispUnfeasibleTray_canBeChanged__ = true;
   private boolean __matrixw_canBeChanged__ = true;
   private boolean __showspace_canBeChanged__ = true;
   /**
    * Last flag. The listener, read, propagateValues, blockVariable and reset sequences all list
    * the variables in this same order, so a missing entry stands out when they are compared.
    */
   private boolean __nw_canBeChanged__ = true;



/******************************************************************************************\
*                                     CONSTRUCTOR                                          *
\******************************************************************************************/


   public DELTAView (DELTASimulation _simulation, String _name, Frame _frame) {
      // Hands the simulation, name and owner frame to EjsControl before anything else, because the
      // rest of the constructor calls base-class methods.
      super(_simulation, _name, _frame);
      this._simulation = _simulation;
      // The cast requires the simulation's model to be a DELTA. Any other model type makes this
      // line throw ClassCastException.
      _model = (DELTA) _simulation.getModel();
      // Gives the model a reference back to this view.
      _model._view = this;

      // Registers the simulation and model under the target names "_simulation" and "_model".
      // Every action string and %...% property in createControl starts with "_model.", and this
      // registration happens before createControl runs.
      addTarget("_simulation", _simulation);
      addTarget("_model", _model);

    // Perform one first reset in the model
      _model._resetModel();

      // The model reset just above runs before initialize, so the model's fields already hold
      // their reset values when the control starts.
      initialize(); // from EjsControl
      // Simulation updates stay off through both update() calls and the creation of the elements.
      // They are turned back on only after the second update.
      setUpdateSimulation(false);

    // Get the codebase, if possible
      try {
         // Reads the jnlp.codebase system property. When the property is unset or is not a valid
         // URL, the URL constructor throws, and the empty catch leaves the codebase unchanged.
         this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
      } catch(Exception exc) { }
      // First update, made before createControl has added any element.
      update();


    // The controls are created in the event dispatch thread
      if (SwingUtilities.isEventDispatchThread()) {
        // Already on the event thread, so the elements are built directly.
        // SwingUtilities.invokeAndWait may not be called from that thread.
        createControl();
      } else {
        try {
          // invokeAndWait blocks until createControl returns, so the menu entries and the update
          // below see the elements it made. If createControl throws, the exception arrives wrapped
          // in InvocationTargetException. It is printed, and construction carries on with whatever
          // elements were already made.
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { DELTAView.this.createControl(); }
          });
        } catch (InvocationTargetException e) { e.printStackTrace();
        } catch (InterruptedException e) { e.printStackTrace();  }
      }
      // Runs only after createControl has returned, so it sees every element added there.
      addElementsMenuEntries(); // from EjsControl
      // Second update, now with the elements in place and simulation updates still off.
      update();
      // Turned on before any listener is registered. Every addListener call below therefore
      // happens with simulation updates active.
      setUpdateSimulation(true);
      // Each listener ties a model variable name to an action string that calls apply with that
      // same name. These name strings must match the keys tested in read, propagateValues and
      // blockVariable character for character. A variable left out of this list gets no listener
      // at all.
      addListener("f", "apply(\"f\")");
      addListener("e", "apply(\"e\")");
      addListener("rf", "apply(\"rf\")");
      addListener("re", "apply(\"re\")");
      addListener("H", "apply(\"H\")");
      addListener("h", "apply(\"h\")");
      addListener("directa", "apply(\"directa\")");
      addListener("ecz", "apply(\"ecz\")");
      addListener("a1d", "apply(\"a1d\")");
      addListener("a2d", "apply(\"a2d\")");
      addListener("b1d", "apply(\"b1d\")");
      addListener("b2d", "apply(\"b2d\")");
      addListener("dd", "apply(\"dd\")");
      addListener("w1", "apply(\"w1\")");
      addListener("w2", "apply(\"w2\")");
      addListener("w3", "apply(\"w3\")");
      addListener("t1d", "apply(\"t1d\")");
      addListener("t2d", "apply(\"t2d\")");
      addListener("t3d", "apply(\"t3d\")");
      addListener("x1", "apply(\"x1\")");
      addListener("y1", "apply(\"y1\")");
      addListener("z1", "apply(\"z1\")");
      addListener("x2", "apply(\"x2\")");
      addListener("y2", "apply(\"y2\")");
      addListener("z2", "apply(\"z2\")");
      addListener("x3", "apply(\"x3\")");
      addListener("y3", "apply(\"y3\")");
      addListener("z3", "apply(\"z3\")");
      addListener("xman1", "apply(\"xman1\")");
      addListener("yman1", "apply(\"yman1\")");
      addListener("zman1", "apply(\"zman1\")");
      addListener("xman2", "apply(\"xman2\")");
      addListener("yman2", "apply(\"yman2\")");
      addListener("zman2", "apply(\"zman2\")");
      addListener("xman3", "apply(\"xman3\")");
      addListener("yman3", "apply(\"yman3\")");
      addListener("zman3", "apply(\"zman3\")");
      addListener("x0i", "apply(\"x0i\")");
      addListener("y0i", "apply(\"y0i\")");
      addListener("z0i", "apply(\"z0i\")");
      addListener("t1i", "apply(\"t1i\")");
      addListener("t2i", "apply(\"t2i\")");
      addListener("t3i", "apply(\"t3i\")");
      addListener("yj1", "apply(\"yj1\")");
      addListener("zj1", "apply(\"zj1\")");
      addListener("F0", "apply(\"F0\")");
      addListener("F1", "apply(\"F1\")");
      addListener("F2", "apply(\"F2\")");
      addListener("E0", "apply(\"E0\")");
      addListener("E1", "apply(\"E1\")");
      addListener("E2", "apply(\"E2\")");
      addListener("A0", "apply(\"A0\")");
      addListener("A1", "apply(\"A1\")");
      addListener("A2", "apply(\"A2\")");
      addListener("D1", "apply(\"D1\")");
      addListener("D2", "apply(\"D2\")");
      addListener("D3", "apply(\"D3\")");
      addListener("triag1x", "apply(\"triag1x\")");
      addListener("triag1y", "apply(\"triag1y\")");
      addListener("triag1z", "apply(\"triag1z\")");
      addListener("triag2x", "apply(\"triag2x\")");
      addListener("triag2y", "apply(\"triag2y\")");
      addListener("triag2z", "apply(\"triag2z\")");
      addListener("A0p", "apply(\"A0p\")");
      addListener("A1p", "apply(\"A1p\")");
      addListener("A2p", "apply(\"A2p\")");
      addListener("showangle", "apply(\"showangle\")");
      addListener("i", "apply(\"i\")");
      addListener("velmax", "apply(\"velmax\")");
      addListener("xini", "apply(\"xini\")");
      addListener("yini", "apply(\"yini\")");
      addListener("zini", "apply(\"zini\")");
      addListener("xfi", "apply(\"xfi\")");
      addListener("yfi", "apply(\"yfi\")");
      addListener("zfi", "apply(\"zfi\")");
      addListener("trayectoria", "apply(\"trayectoria\")");
      addListener("trayfin", "apply(\"trayfin\")");
      addListener("th0", "apply(\"th0\")");
      addListener("th1", "apply(\"th1\")");
      addListener("transitorio", "apply(\"transitorio\")");
      addListener("velocidades", "apply(\"velocidades\")");
      addListener("tiempos", "apply(\"tiempos\")");
      addListener("tmax", "apply(\"tmax\")");
      addListener("caso", "apply(\"caso\")");
      addListener("coef", "apply(\"coef\")");
      addListener("pendiente", "apply(\"pendiente\")");
      addListener("tiempo", "apply(\"tiempo\")");
      addListener("dtiempo", "apply(\"dtiempo\")");
      addListener("qa", "apply(\"qa\")");
      addListener("omega1", "apply(\"omega1\")");
      addListener("omega2", "apply(\"omega2\")");
      addListener("omega3", "apply(\"omega3\")");
      addListener("alfa1", "apply(\"alfa1\")");
      addListener("alfa2", "apply(\"alfa2\")");
      addListener("alfa3", "apply(\"alfa3\")");
      addListener("camino", "apply(\"camino\")");
      addListener("A", "apply(\"A\")");
      addListener("x1tray", "apply(\"x1tray\")");
      addListener("x2tray", "apply(\"x2tray\")");
      addListener("x3tray", "apply(\"x3tray\")");
      addListener("tt2tray", "apply(\"tt2tray\")");
      addListener("invBtray", "apply(\"invBtray\")");
      addListener("btray", "apply(\"btray\")");
      addListener("tindex", "apply(\"tindex\")");
      addListener("timeN", "apply(\"timeN\")");
      addListener("thetatray", "apply(\"thetatray\")");
      addListener("alfatray", "apply(\"alfatray\")");
      addListener("omegatray", "apply(\"omegatray\")");
      addListener("dispUnfeasibleTray", "apply(\"dispUnfeasibleTray\")");
      addListener("matrixw", "apply(\"matrixw\")");
      addListener("showspace", "apply(\"showspace\")");
      // Last listener. nw is the integer bound to the deslizador slider.
      addListener("nw", "apply(\"nw\")");
   }




   /**
    * Does nothing. Values are copied one variable at a time by read(String).
    */
   public void read(){
   }

   /**
    * Obtain a value from view and store it in model
    */
  public void read(String _n_){
    // Tests the name against every known variable in separate if statements rather than else-if,
    // so all the tests run even after one matches. The names are all distinct, so at most one
    // branch copies anything. An unknown name matches nothing and leaves both the model and the
    // flags unchanged. Each branch ends by setting that variable's flag to true, which undoes any
    // earlier blockVariable call for the name.
    if ("f".equals(_n_)){
       // Scalar doubles are read with getDouble and written straight into the model field.
       _model.f = getDouble("f");
       __f_canBeChanged__ = true;
    }
    if ("e".equals(_n_)){
       _model.e = getDouble("e");
       __e_canBeChanged__ = true;
    }
    if ("rf".equals(_n_)){
       _model.rf = getDouble("rf");
       __rf_canBeChanged__ = true;
    }
    if ("re".equals(_n_)){
       _model.re = getDouble("re");
       __re_canBeChanged__ = true;
    }
    if ("H".equals(_n_)){
       _model.H = getDouble("H");
       __H_canBeChanged__ = true;
    }
    if ("h".equals(_n_)){
       _model.h = getDouble("h");
       __h_canBeChanged__ = true;
    }
    if ("directa".equals(_n_)){
       // Boolean variables such as directa are read with getBoolean.
       _model.directa = getBoolean("directa");
       __directa_canBeChanged__ = true;
    }
    if ("ecz".equals(_n_)){
		    // Arrays are copied element by element into the model's existing array instead of
		    // replacing it, so the model keeps the same array object. The value stored in the view
		    // must be a double[]; any other type makes this cast throw ClassCastException.
		    double[] _arrayValue_ = (double[]) getValue("ecz").getObject();
    		int _length0_ = _arrayValue_.length;
    		// Copies only up to the shorter of the two lengths. For example, a view array of 4
    		// values copied into a model array of length 3 gives _length0_ 4, clamped to 3.
    		// Indices 0 to 2 are copied and the fourth value is dropped. A view array of only 2
    		// values leaves model index 2 at its old value.
    		if (_length0_ > _model.ecz.length) _length0_ = _model.ecz.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.ecz[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       // The flag is set after the copy, so propagateValues may send ecz to the view again.
       __ecz_canBeChanged__ = true;
    }
    if ("a1d".equals(_n_)){
       _model.a1d = getDouble("a1d");
       __a1d_canBeChanged__ = true;
    }
    if ("a2d".equals(_n_)){
       _model.a2d = getDouble("a2d");
       __a2d_canBeChanged__ = true;
    }
    if ("b1d".equals(_n_)){
       _model.b1d = getDouble("b1d");
       __b1d_canBeChanged__ = true;
    }
    if ("b2d".equals(_n_)){
       _model.b2d = getDouble("b2d");
       __b2d_canBeChanged__ = true;
    }
    if ("dd".equals(_n_)){
       _model.dd = getDouble("dd");
       __dd_canBeChanged__ = true;
    }
    if ("w1".equals(_n_)){
       _model.w1 = getDouble("w1");
       __w1_canBeChanged__ = true;
    }
    if ("w2".equals(_n_)){
       _model.w2 = getDouble("w2");
       __w2_canBeChanged__ = true;
    }
    if ("w3".equals(_n_)){
       _model.w3 = getDouble("w3");
       __w3_canBeChanged__ = true;
    }
    if ("t1d".equals(_n_)){
       _model.t1d = getDouble("t1d");
       __t1d_canBeChanged__ = true;
    }
    if ("t2d".equals(_n_)){
       _model.t2d = getDouble("t2d");
       __t2d_canBeChanged__ = true;
    }
    if ("t3d".equals(_n_)){
       _model.t3d = getDouble("t3d");
       __t3d_canBeChanged__ = true;
    }
    if ("x1".equals(_n_)){
       _model.x1 = getDouble("x1");
       __x1_canBeChanged__ = true;
    }
    if ("y1".equals(_n_)){
       _model.y1 = getDouble("y1");
       __y1_canBeChanged__ = true;
    }
    if ("z1".equals(_n_)){
       _model.z1 = getDouble("z1");
       __z1_canBeChanged__ = true;
    }
    if ("x2".equals(_n_)){
       _model.x2 = getDouble("x2");
       __x2_canBeChanged__ = true;
    }
    if ("y2".equals(_n_)){
       _model.y2 = getDouble("y2");
       __y2_canBeChanged__ = true;
    }
    if ("z2".equals(_n_)){
       _model.z2 = getDouble("z2");
       __z2_canBeChanged__ = true;
    }
    if ("x3".equals(_n_)){
       _model.x3 = getDouble("x3");
       __x3_canBeChanged__ = true;
    }
    if ("y3".equals(_n_)){
       _model.y3 = getDouble("y3");
       __y3_canBeChanged__ = true;
    }
    if ("z3".equals(_n_)){
       _model.z3 = getDouble("z3");
       __z3_canBeChanged__ = true;
    }
    if ("xman1".equals(_n_)){
       _model.xman1 = getDouble("xman1");
       __xman1_canBeChanged__ = true;
    }
    if ("yman1".equals(_n_)){
       _model.yman1 = getDouble("yman1");
       __yman1_canBeChanged__ = true;
    }
    if ("zman1".equals(_n_)){
       _model.zman1 = getDouble("zman1");
       __zman1_canBeChanged__ = true;
    }
    if ("xman2".equals(_n_)){
       _model.xman2 = getDouble("xman2");
       __xman2_canBeChanged__ = true;
    }
    if ("yman2".equals(_n_)){
       _model.yman2 = getDouble("yman2");
       __yman2_canBeChanged__ = true;
    }
    if ("zman2".equals(_n_)){
       _model.zman2 = getDouble("zman2");
       __zman2_canBeChanged__ = true;
    }
    if ("xman3".equals(_n_)){
       _model.xman3 = getDouble("xman3");
       __xman3_canBeChanged__ = true;
    }
    if ("yman3".equals(_n_)){
       _model.yman3 = getDouble("yman3");
       __yman3_canBeChanged__ = true;
    }
    if ("zman3".equals(_n_)){
       _model.zman3 = getDouble("zman3");
       __zman3_canBeChanged__ = true;
    }
    if ("x0i".equals(_n_)){
       _model.x0i = getDouble("x0i");
       __x0i_canBeChanged__ = true;
    }
    if ("y0i".equals(_n_)){
       _model.y0i = getDouble("y0i");
       __y0i_canBeChanged__ = true;
    }
    if ("z0i".equals(_n_)){
       _model.z0i = getDouble("z0i");
       __z0i_canBeChanged__ = true;
    }
    if ("t1i".equals(_n_)){
		    // t1i, t2i and t3i use the same clamped copy as ecz.
		    double[] _arrayValue_ = (double[]) getValue("t1i").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.t1i.length) _length0_ = _model.t1i.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.t1i[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __t1i_canBeChanged__ = true;
    }
    if ("t2i".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("t2i").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.t2i.length) _length0_ = _model.t2i.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.t2i[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __t2i_canBeChanged__ = true;
    }
    if ("t3i".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("t3i").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.t3i.length) _length0_ = _model.t3i.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.t3i[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __t3i_canBeChanged__ = true;
    }
    if ("yj1".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("yj1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.yj1.length) _length0_ = _model.yj1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.yj1[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __yj1_canBeChanged__ = true;
    }
    if ("zj1".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("zj1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.zj1.length) _length0_ = _model.zj1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.zj1[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __zj1_canBeChanged__ = true;
    }
    // F0 to F2, E0 to E2 and A0 to A2 all use the same clamped one-dimensional copy into the
    // model's existing arrays.
    if ("F0".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("F0").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.F0.length) _length0_ = _model.F0.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.F0[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __F0_canBeChanged__ = true;
    }
    if ("F1".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("F1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.F1.length) _length0_ = _model.F1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.F1[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __F1_canBeChanged__ = true;
    }
    if ("F2".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("F2").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.F2.length) _length0_ = _model.F2.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.F2[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __F2_canBeChanged__ = true;
    }
    if ("E0".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("E0").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.E0.length) _length0_ = _model.E0.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.E0[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __E0_canBeChanged__ = true;
    }
    if ("E1".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("E1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.E1.length) _length0_ = _model.E1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.E1[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __E1_canBeChanged__ = true;
    }
    if ("E2".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("E2").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.E2.length) _length0_ = _model.E2.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.E2[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __E2_canBeChanged__ = true;
    }
    if ("A0".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("A0").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A0.length) _length0_ = _model.A0.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A0[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A0_canBeChanged__ = true;
    }
    if ("A1".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("A1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A1.length) _length0_ = _model.A1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A1[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A1_canBeChanged__ = true;
    }
    if ("A2".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("A2").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A2.length) _length0_ = _model.A2.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A2[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A2_canBeChanged__ = true;
    }
    if ("D1".equals(_n_)){
       // D1 to D3 are scalars read with getDouble, unlike the arrays around them.
       _model.D1 = getDouble("D1");
       __D1_canBeChanged__ = true;
    }
    if ("D2".equals(_n_)){
       _model.D2 = getDouble("D2");
       __D2_canBeChanged__ = true;
    }
    if ("D3".equals(_n_)){
       _model.D3 = getDouble("D3");
       __D3_canBeChanged__ = true;
    }
    if ("triag1x".equals(_n_)){
		    // The triag arrays are the vertex data of the base and base_actuador polygons, which
		    // name them as xData, yData and zData.
		    double[] _arrayValue_ = (double[]) getValue("triag1x").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag1x.length) _length0_ = _model.triag1x.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag1x[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag1x_canBeChanged__ = true;
    }
    if ("triag1y".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("triag1y").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag1y.length) _length0_ = _model.triag1y.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag1y[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag1y_canBeChanged__ = true;
    }
    if ("triag1z".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("triag1z").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag1z.length) _length0_ = _model.triag1z.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag1z[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag1z_canBeChanged__ = true;
    }
    if ("triag2x".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("triag2x").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag2x.length) _length0_ = _model.triag2x.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag2x[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag2x_canBeChanged__ = true;
    }
    if ("triag2y".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("triag2y").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag2y.length) _length0_ = _model.triag2y.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag2y[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag2y_canBeChanged__ = true;
    }
    if ("triag2z".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("triag2z").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.triag2z.length) _length0_ = _model.triag2z.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.triag2z[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __triag2z_canBeChanged__ = true;
    }
    if ("A0p".equals(_n_)){
		    // A0p, A1p and A2p use the one-dimensional clamped copy.
		    double[] _arrayValue_ = (double[]) getValue("A0p").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A0p.length) _length0_ = _model.A0p.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A0p[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A0p_canBeChanged__ = true;
    }
    if ("A1p".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("A1p").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A1p.length) _length0_ = _model.A1p.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A1p[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A1p_canBeChanged__ = true;
    }
    if ("A2p".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("A2p").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A2p.length) _length0_ = _model.A2p.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.A2p[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __A2p_canBeChanged__ = true;
    }
    if ("showangle".equals(_n_)){
       _model.showangle = getBoolean("showangle");
       __showangle_canBeChanged__ = true;
    }
    if ("i".equals(_n_)){
       // i is read as an int with getInt.
       _model.i = getInt("i");
       __i_canBeChanged__ = true;
    }
    if ("velmax".equals(_n_)){
       _model.velmax = getDouble("velmax");
       __velmax_canBeChanged__ = true;
    }
    if ("xini".equals(_n_)){
       _model.xini = getDouble("xini");
       __xini_canBeChanged__ = true;
    }
    if ("yini".equals(_n_)){
       _model.yini = getDouble("yini");
       __yini_canBeChanged__ = true;
    }
    if ("zini".equals(_n_)){
       _model.zini = getDouble("zini");
       __zini_canBeChanged__ = true;
    }
    if ("xfi".equals(_n_)){
       _model.xfi = getDouble("xfi");
       __xfi_canBeChanged__ = true;
    }
    if ("yfi".equals(_n_)){
       _model.yfi = getDouble("yfi");
       __yfi_canBeChanged__ = true;
    }
    if ("zfi".equals(_n_)){
       _model.zfi = getDouble("zfi");
       __zfi_canBeChanged__ = true;
    }
    if ("trayectoria".equals(_n_)){
       // trayectoria here is the boolean model variable bound to botonRadio2, not the 3D trail
       // element that has the same name.
       _model.trayectoria = getBoolean("trayectoria");
       __trayectoria_canBeChanged__ = true;
    }
    if ("trayfin".equals(_n_)){
       _model.trayfin = getBoolean("trayfin");
       __trayfin_canBeChanged__ = true;
    }
    if ("th0".equals(_n_)){
		    // Two-dimensional arrays are clamped at both levels. First the row count is clamped to
		    // the model's row count, then each row's length to the matching model row. For
		    // example, a 2-by-4 view array copied into a 3-by-3 model array copies rows 0 and 1
		    // with three values each, and leaves model row 2 unchanged.
		    double[][] _arrayValue_ = (double[][]) getValue("th0").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.th0.length) _length0_ = _model.th0.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	// The row length is taken row by row, so rows of different lengths are each
		    	// clamped on their own.
		    	if (_length1_ > _model.th0[_i0_].length) _length1_ = _model.th0[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
       _model.th0[_i0_][_i1_] = _arrayValue_[_i0_][_i1_];
			} // for _i1_
		    } // for _i0_
       __th0_canBeChanged__ = true;
    }
    if ("th1".equals(_n_)){
		    double[][] _arrayValue_ = (double[][]) getValue("th1").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.th1.length) _length0_ = _model.th1.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	if (_length1_ > _model.th1[_i0_].length) _length1_ = _model.th1[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
       _model.th1[_i0_][_i1_] = _arrayValue_[_i0_][_i1_];
			} // for _i1_
		    } // for _i0_
       __th1_canBeChanged__ = true;
    }
    if ("transitorio".equals(_n_)){
       _model.transitorio = getDouble("transitorio");
       __transitorio_canBeChanged__ = true;
    }
    if ("velocidades".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("velocidades").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.velocidades.length) _length0_ = _model.velocidades.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.velocidades[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __velocidades_canBeChanged__ = true;
    }
    if ("tiempos".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("tiempos").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.tiempos.length) _length0_ = _model.tiempos.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.tiempos[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __tiempos_canBeChanged__ = true;
    }
    if ("tmax".equals(_n_)){
       _model.tmax = getDouble("tmax");
       __tmax_canBeChanged__ = true;
    }
    if ("caso".equals(_n_)){
		    // caso is an int array, so the cast is to int[]. A double[] stored under this name
		    // would make the cast throw ClassCastException.
		    int[] _arrayValue_ = (int[]) getValue("caso").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.caso.length) _length0_ = _model.caso.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.caso[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __caso_canBeChanged__ = true;
    }
    if ("coef".equals(_n_)){
		    double[][] _arrayValue_ = (double[][]) getValue("coef").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.coef.length) _length0_ = _model.coef.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	if (_length1_ > _model.coef[_i0_].length) _length1_ = _model.coef[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
       _model.coef[_i0_][_i1_] = _arrayValue_[_i0_][_i1_];
			} // for _i1_
		    } // for _i0_
       __coef_canBeChanged__ = true;
    }
    if ("pendiente".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("pendiente").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.pendiente.length) _length0_ = _model.pendiente.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.pendiente[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __pendiente_canBeChanged__ = true;
    }
    if ("tiempo".equals(_n_)){
       _model.tiempo = getDouble("tiempo");
       __tiempo_canBeChanged__ = true;
    }
    if ("dtiempo".equals(_n_)){
       _model.dtiempo = getDouble("dtiempo");
       __dtiempo_canBeChanged__ = true;
    }
    if ("qa".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("qa").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.qa.length) _length0_ = _model.qa.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.qa[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __qa_canBeChanged__ = true;
    }
    if ("omega1".equals(_n_)){
       _model.omega1 = getDouble("omega1");
       __omega1_canBeChanged__ = true;
    }
    if ("omega2".equals(_n_)){
       _model.omega2 = getDouble("omega2");
       __omega2_canBeChanged__ = true;
    }
    if ("omega3".equals(_n_)){
       _model.omega3 = getDouble("omega3");
       __omega3_canBeChanged__ = true;
    }
    if ("alfa1".equals(_n_)){
       _model.alfa1 = getDouble("alfa1");
       __alfa1_canBeChanged__ = true;
    }
    if ("alfa2".equals(_n_)){
       _model.alfa2 = getDouble("alfa2");
       __alfa2_canBeChanged__ = true;
    }
    if ("alfa3".equals(_n_)){
       _model.alfa3 = getDouble("alfa3");
       __alfa3_canBeChanged__ = true;
    }
    if ("camino".equals(_n_)){
       _model.camino = getBoolean("camino");
       __camino_canBeChanged__ = true;
    }
    if ("A".equals(_n_)){
		    // A is three-dimensional. The same clamp is applied at each of the three levels, so
		    // only the part where the view and model shapes overlap is copied.
		    double[][][] _arrayValue_ = (double[][][]) getValue("A").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.A.length) _length0_ = _model.A.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	if (_length1_ > _model.A[_i0_].length) _length1_ = _model.A[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
		    		int _length2_ = _arrayValue_[_i0_][_i1_].length;
		    		if (_length2_ > _model.A[_i0_][_i1_].length) _length2_ = _model.A[_i0_][_i1_].length;
		    		for (int _i2_ = 0; _i2_< _length2_; _i2_++) {
       _model.A[_i0_][_i1_][_i2_] = _arrayValue_[_i0_][_i1_][_i2_];
				} // for _i2_
		    	} // for _i1_
		    } // for _i0_
       __A_canBeChanged__ = true;
    }
    if ("x1tray".equals(_n_)){
       _model.x1tray = getDouble("x1tray");
       __x1tray_canBeChanged__ = true;
    }
    if ("x2tray".equals(_n_)){
       _model.x2tray = getDouble("x2tray");
       __x2tray_canBeChanged__ = true;
    }
    if ("x3tray".equals(_n_)){
       _model.x3tray = getDouble("x3tray");
       __x3tray_canBeChanged__ = true;
    }
    if ("tt2tray".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("tt2tray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.tt2tray.length) _length0_ = _model.tt2tray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.tt2tray[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __tt2tray_canBeChanged__ = true;
    }
    if ("invBtray".equals(_n_)){
		    double[][] _arrayValue_ = (double[][]) getValue("invBtray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.invBtray.length) _length0_ = _model.invBtray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	if (_length1_ > _model.invBtray[_i0_].length) _length1_ = _model.invBtray[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
       _model.invBtray[_i0_][_i1_] = _arrayValue_[_i0_][_i1_];
			} // for _i1_
		    } // for _i0_
       __invBtray_canBeChanged__ = true;
    }
    if ("btray".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("btray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.btray.length) _length0_ = _model.btray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.btray[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __btray_canBeChanged__ = true;
    }
    if ("tindex".equals(_n_)){
       // tindex is an int, read with getInt.
       _model.tindex = getInt("tindex");
       __tindex_canBeChanged__ = true;
    }
    if ("timeN".equals(_n_)){
       _model.timeN = getDouble("timeN");
       __timeN_canBeChanged__ = true;
    }
    if ("thetatray".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("thetatray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.thetatray.length) _length0_ = _model.thetatray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.thetatray[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __thetatray_canBeChanged__ = true;
    }
    if ("alfatray".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("alfatray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.alfatray.length) _length0_ = _model.alfatray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.alfatray[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __alfatray_canBeChanged__ = true;
    }
    if ("omegatray".equals(_n_)){
		    double[] _arrayValue_ = (double[]) getValue("omegatray").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.omegatray.length) _length0_ = _model.omegatray.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
       _model.omegatray[_i0_] = _arrayValue_[_i0_];
		    } // for _i0_
       __omegatray_canBeChanged__ = true;
    }
    if ("dispUnfeasibleTray".equals(_n_)){
       // dispUnfeasibleTray is the boolean named by the visible property of the etiqueta2 warning
       // label.
       _model.dispUnfeasibleTray = getBoolean("dispUnfeasibleTray");
       __dispUnfeasibleTray_canBeChanged__ = true;
    }
    if ("matrixw".equals(_n_)){
		    // matrixw is the data of the puntos3D point set. The two-level clamp keeps the model
		    // matrix's shape whatever size the view value has.
		    double[][] _arrayValue_ = (double[][]) getValue("matrixw").getObject();
    		int _length0_ = _arrayValue_.length;
    		if (_length0_ > _model.matrixw.length) _length0_ = _model.matrixw.length;
		    for (int _i0_ = 0; _i0_< _length0_; _i0_++) {
		    	int _length1_ = _arrayValue_[_i0_].length;
		    	if (_length1_ > _model.matrixw[_i0_].length) _length1_ = _model.matrixw[_i0_].length;
		    	for (int _i1_ = 0; _i1_< _length1_; _i1_++) {
       _model.matrixw[_i0_][_i1_] = _arrayValue_[_i0_][_i1_];
			} // for _i1_
		    } // for _i0_
       __matrixw_canBeChanged__ = true;
    }
    if ("showspace".equals(_n_)){
       _model.showspace = getBoolean("showspace");
       __showspace_canBeChanged__ = true;
    }
    if ("nw".equals(_n_)){
       // nw is an int read with getInt. The deslizador slider is bound to it with range 1 to 40.
       _model.nw = getInt("nw");
       __nw_canBeChanged__ = true;
    }
  }

  /**
   * Send data to view variables
   */
  @Override
  public void propagateValues() {
    // The playing and paused states are set on every call, with no flag. After that, each model
    // variable is sent under its own name only while its flag is true. For example, after
    // blockVariable("x0i") this method skips x0i but still sends y0i and z0i.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());

    // Scalar, boolean and int fields each go through the matching setValue overload.
    if (__f_canBeChanged__) setValue("f", _model.f);
    if (__e_canBeChanged__) setValue("e", _model.e);
    if (__rf_canBeChanged__) setValue("rf", _model.rf);
    if (__re_canBeChanged__) setValue("re", _model.re);
    if (__H_canBeChanged__) setValue("H", _model.H);
    if (__h_canBeChanged__) setValue("h", _model.h);
    if (__directa_canBeChanged__) setValue("directa", _model.directa);
    // ecz is passed as the model's own array reference, the same object that read(String) writes
    // into.
    if (__ecz_canBeChanged__) setValue("ecz", _model.ecz);
    if (__a1d_canBeChanged__) setValue("a1d", _model.a1d);
    if (__a2d_canBeChanged__) setValue("a2d", _model.a2d);
    if (__b1d_canBeChanged__) setValue("b1d", _model.b1d);
    if (__b2d_canBeChanged__) setValue("b2d", _model.b2d);
    if (__dd_canBeChanged__) setValue("dd", _model.dd);
    if (__w1_canBeChanged__) setValue("w1", _model.w1);
    if (__w2_canBeChanged__) setValue("w2", _model.w2);
    if (__w3_canBeChanged__) setValue("w3", _model.w3);
    if (__t1d_canBeChanged__) setValue("t1d", _model.t1d);
    if (__t2d_canBeChanged__) setValue("t2d", _model.t2d);
    if (__t3d_canBeChanged__) setValue("t3d", _model.t3d);
    if (__x1_canBeChanged__) setValue("x1", _model.x1);
    if (__y1_canBeChanged__) setValue("y1", _model.y1);
    if (__z1_canBeChanged__) setValue("z1", _model.z1);
    if (__x2_canBeChanged__) setValue("x2", _model.x2);
    if (__y2_canBeChanged__) setValue("y2", _model.y2);
    if (__z2_canBeChanged__) setValue("z2", _model.z2);
    if (__x3_canBeChanged__) setValue("x3", _model.x3);
    if (__y3_canBeChanged__) setValue("y3", _model.y3);
    if (__z3_canBeChanged__) setValue("z3", _model.z3);
    if (__xman1_canBeChanged__) setValue("xman1", _model.xman1);
    if (__yman1_canBeChanged__) setValue("yman1", _model.yman1);
    if (__zman1_canBeChanged__) setValue("zman1", _model.zman1);
    if (__xman2_canBeChanged__) setValue("xman2", _model.xman2);
    if (__yman2_canBeChanged__) setValue("yman2", _model.yman2);
    if (__zman2_canBeChanged__) setValue("zman2", _model.zman2);
    if (__xman3_canBeChanged__) setValue("xman3", _model.xman3);
    if (__yman3_canBeChanged__) setValue("yman3", _model.yman3);
    if (__zman3_canBeChanged__) setValue("zman3", _model.zman3);
    if (__x0i_canBeChanged__) setValue("x0i", _model.x0i);
    if (__y0i_canBeChanged__) setValue("y0i", _model.y0i);
    if (__z0i_canBeChanged__) setValue("z0i", _model.z0i);
    if (__t1i_canBeChanged__) setValue("t1i", _model.t1i);
    if (__t2i_canBeChanged__) setValue("t2i", _model.t2i);
    if (__t3i_canBeChanged__) setValue("t3i", _model.t3i);
    if (__yj1_canBeChanged__) setValue("yj1", _model.yj1);
    if (__zj1_canBeChanged__) setValue("zj1", _model.zj1);
    if (__F0_canBeChanged__) setValue("F0", _model.F0);
    if (__F1_canBeChanged__) setValue("F1", _model.F1);
    if (__F2_canBeChanged__) setValue("F2", _model.F2);
    if (__E0_canBeChanged__) setValue("E0", _model.E0);
    if (__E1_canBeChanged__) setValue("E1", _model.E1);
    if (__E2_canBeChanged__) setValue("E2", _model.E2);
    if (__A0_canBeChanged__) setValue("A0", _model.A0);
    if (__A1_canBeChanged__) setValue("A1", _model.A1);
    if (__A2_canBeChanged__) setValue("A2", _model.A2);
    if (__D1_canBeChanged__) setValue("D1", _model.D1);
    if (__D2_canBeChanged__) setValue("D2", _model.D2);
    if (__D3_canBeChanged__) setValue("D3", _model.D3);
    if (__triag1x_canBeChanged__) setValue("triag1x", _model.triag1x);
    if (__triag1y_canBeChanged__) setValue("triag1y", _model.triag1y);
    if (__triag1z_canBeChanged__) setValue("triag1z", _model.triag1z);
    if (__triag2x_canBeChanged__) setValue("triag2x", _model.triag2x);
    if (__triag2y_canBeChanged__) setValue("triag2y", _model.triag2y);
    if (__triag2z_canBeChanged__) setValue("triag2z", _model.triag2z);
    if (__A0p_canBeChanged__) setValue("A0p", _model.A0p);
    if (__A1p_canBeChanged__) setValue("A1p", _model.A1p);
    if (__A2p_canBeChanged__) setValue("A2p", _model.A2p);
    if (__showangle_canBeChanged__) setValue("showangle", _model.showangle);
    if (__i_canBeChanged__) setValue("i", _model.i);
    if (__velmax_canBeChanged__) setValue("velmax", _model.velmax);
    if (__xini_canBeChanged__) setValue("xini", _model.xini);
    if (__yini_canBeChanged__) setValue("yini", _model.yini);
    if (__zini_canBeChanged__) setValue("zini", _model.zini);
    if (__xfi_canBeChanged__) setValue("xfi", _model.xfi);
    if (__yfi_canBeChanged__) setValue("yfi", _model.yfi);
    if (__zfi_canBeChanged__) setValue("zfi", _model.zfi);
    if (__trayectoria_canBeChanged__) setValue("trayectoria", _model.trayectoria);
    if (__trayfin_canBeChanged__) setValue("trayfin", _model.trayfin);
    // th0 and th1 are two-dimensional, matching the nested loops in read.
    if (__th0_canBeChanged__) setValue("th0", _model.th0);
    if (__th1_canBeChanged__) setValue("th1", _model.th1);
    if (__transitorio_canBeChanged__) setValue("transitorio", _model.transitorio);
    if (__velocidades_canBeChanged__) setValue("velocidades", _model.velocidades);
    if (__tiempos_canBeChanged__) setValue("tiempos", _model.tiempos);
    if (__tmax_canBeChanged__) setValue("tmax", _model.tmax);
    if (__caso_canBeChanged__) setValue("caso", _model.caso);
    if (__coef_canBeChanged__) setValue("coef", _model.coef);
    if (__pendiente_canBeChanged__) setValue("pendiente", _model.pendiente);
    if (__tiempo_canBeChanged__) setValue("tiempo", _model.tiempo);
    if (__dtiempo_canBeChanged__) setValue("dtiempo", _model.dtiempo);
    if (__qa_canBeChanged__) setValue("qa", _model.qa);
    if (__omega1_canBeChanged__) setValue("omega1", _model.omega1);
    if (__omega2_canBeChanged__) setValue("omega2", _model.omega2);
    if (__omega3_canBeChanged__) setValue("omega3", _model.omega3);
    if (__alfa1_canBeChanged__) setValue("alfa1", _model.alfa1);
    if (__alfa2_canBeChanged__) setValue("alfa2", _model.alfa2);
    if (__alfa3_canBeChanged__) setValue("alfa3", _model.alfa3);
    if (__camino_canBeChanged__) setValue("camino", _model.camino);
    // A is three-dimensional, matching the triple loop in read.
    if (__A_canBeChanged__) setValue("A", _model.A);
    if (__x1tray_canBeChanged__) setValue("x1tray", _model.x1tray);
    if (__x2tray_canBeChanged__) setValue("x2tray", _model.x2tray);
    if (__x3tray_canBeChanged__) setValue("x3tray", _model.x3tray);
    if (__tt2tray_canBeChanged__) setValue("tt2tray", _model.tt2tray);
    if (__invBtray_canBeChanged__) setValue("invBtray", _model.invBtray);
    if (__btray_canBeChanged__) setValue("btray", _model.btray);
    if (__tindex_canBeChanged__) setValue("tindex", _model.tindex);
    if (__timeN_canBeChanged__) setValue("timeN", _model.timeN);
    if (__thetatray_canBeChanged__) setValue("thetatray", _model.thetatray);
    if (__alfatray_canBeChanged__) setValue("alfatray", _model.alfatray);
    if (__omegatray_canBeChanged__) setValue("omegatray", _model.omegatray);
    if (__dispUnfeasibleTray_canBeChanged__) setValue("dispUnfeasibleTray", _model.dispUnfeasibleTray);
    if (__matrixw_canBeChanged__) setValue("matrixw", _model.matrixw);
    if (__showspace_canBeChanged__) setValue("showspace", _model.showspace);
    // nw is sent last, following the same order as the flag list.
    if (__nw_canBeChanged__) setValue("nw", _model.nw);

  }

  /**
   * Stop sending a variable to the view until it is read back from it
   */
  public void blockVariable(String _n_) {
    // Clears the flag for one name, so propagateValues stops sending that variable; the model
    // value itself is not touched. For example, blockVariable("t1d") stops t1d being sent. A later
    // read("t1d") copies the view value into the model and sets the flag back to true, and the
    // next propagateValues sends t1d again. An unknown name changes nothing, and repeating the
    // call leaves the flag false.
    if ("f".equals(_n_)) __f_canBeChanged__ = false;
    if ("e".equals(_n_)) __e_canBeChanged__ = false;
    if ("rf".equals(_n_)) __rf_canBeChanged__ = false;
    if ("re".equals(_n_)) __re_canBeChanged__ = false;
    if ("H".equals(_n_)) __H_canBeChanged__ = false;
    if ("h".equals(_n_)) __h_canBeChanged__ = false;
    if ("directa".equals(_n_)) __directa_canBeChanged__ = false;
    if ("ecz".equals(_n_)) __ecz_canBeChanged__ = false;
    if ("a1d".equals(_n_)) __a1d_canBeChanged__ = false;
    if ("a2d".equals(_n_)) __a2d_canBeChanged__ = false;
    if ("b1d".equals(_n_)) __b1d_canBeChanged__ = false;
    if ("b2d".equals(_n_)) __b2d_canBeChanged__ = false;
    if ("dd".equals(_n_)) __dd_canBeChanged__ = false;
    if ("w1".equals(_n_)) __w1_canBeChanged__ = false;
    if ("w2".equals(_n_)) __w2_canBeChanged__ = false;
    if ("w3".equals(_n_)) __w3_canBeChanged__ = false;
    if ("t1d".equals(_n_)) __t1d_canBeChanged__ = false;
    if ("t2d".equals(_n_)) __t2d_canBeChanged__ = false;
    if ("t3d".equals(_n_)) __t3d_canBeChanged__ = false;
    if ("x1".equals(_n_)) __x1_canBeChanged__ = false;
    if ("y1".equals(_n_)) __y1_canBeChanged__ = false;
    if ("z1".equals(_n_)) __z1_canBeChanged__ = false;
    if ("x2".equals(_n_)) __x2_canBeChanged__ = false;
    if ("y2".equals(_n_)) __y2_canBeChanged__ = false;
    if ("z2".equals(_n_)) __z2_canBeChanged__ = false;
    if ("x3".equals(_n_)) __x3_canBeChanged__ = false;
    if ("y3".equals(_n_)) __y3_canBeChanged__ = false;
    if ("z3".equals(_n_)) __z3_canBeChanged__ = false;
    if ("xman1".equals(_n_)) __xman1_canBeChanged__ = false;
    if ("yman1".equals(_n_)) __yman1_canBeChanged__ = false;
    if ("zman1".equals(_n_)) __zman1_canBeChanged__ = false;
    if ("xman2".equals(_n_)) __xman2_canBeChanged__ = false;
    if ("yman2".equals(_n_)) __yman2_canBeChanged__ = false;
    if ("zman2".equals(_n_)) __zman2_canBeChanged__ = false;
    if ("xman3".equals(_n_)) __xman3_canBeChanged__ = false;
    if ("yman3".equals(_n_)) __yman3_canBeChanged__ = false;
    if ("zman3".equals(_n_)) __zman3_canBeChanged__ = false;
    if ("x0i".equals(_n_)) __x0i_canBeChanged__ = false;
    if ("y0i".equals(_n_)) __y0i_canBeChanged__ = false;
    if ("z0i".equals(_n_)) __z0i_canBeChanged__ = false;
    if ("t1i".equals(_n_)) __t1i_canBeChanged__ = false;
    if ("t2i".equals(_n_)) __t2i_canBeChanged__ = false;
    if ("t3i".equals(_n_)) __t3i_canBeChanged__ = false;
    if ("yj1".equals(_n_)) __yj1_canBeChanged__ = false;
    if ("zj1".equals(_n_)) __zj1_canBeChanged__ = false;
    if ("F0".equals(_n_)) __F0_canBeChanged__ = false;
    if ("F1".equals(_n_)) __F1_canBeChanged__ = false;
    if ("F2".equals(_n_)) __F2_canBeChanged__ = false;
    if ("E0".equals(_n_)) __E0_canBeChanged__ = false;
    if ("E1".equals(_n_)) __E1_canBeChanged__ = false;
    if ("E2".equals(_n_)) __E2_canBeChanged__ = false;
    if ("A0".equals(_n_)) __A0_canBeChanged__ = false;
    if ("A1".equals(_n_)) __A1_canBeChanged__ = false;
    if ("A2".equals(_n_)) __A2_canBeChanged__ = false;
    if ("D1".equals(_n_)) __D1_canBeChanged__ = false;
    if ("D2".equals(_n_)) __D2_canBeChanged__ = false;
    if ("D3".equals(_n_)) __D3_canBeChanged__ = false;
    if ("triag1x".equals(_n_)) __triag1x_canBeChanged__ = false;
    if ("triag1y".equals(_n_)) __triag1y_canBeChanged__ = false;
    if ("triag1z".equals(_n_)) __triag1z_canBeChanged__ = false;
    if ("triag2x".equals(_n_)) __triag2x_canBeChanged__ = false;
    if ("triag2y".equals(_n_)) __triag2y_canBeChanged__ = false;
    if ("triag2z".equals(_n_)) __triag2z_canBeChanged__ = false;
    if ("A0p".equals(_n_)) __A0p_canBeChanged__ = false;
    if ("A1p".equals(_n_)) __A1p_canBeChanged__ = false;
    if ("A2p".equals(_n_)) __A2p_canBeChanged__ = false;
    if ("showangle".equals(_n_)) __showangle_canBeChanged__ = false;
    if ("i".equals(_n_)) __i_canBeChanged__ = false;
    if ("velmax".equals(_n_)) __velmax_canBeChanged__ = false;
    if ("xini".equals(_n_)) __xini_canBeChanged__ = false;
    if ("yini".equals(_n_)) __yini_canBeChanged__ = false;
    if ("zini".equals(_n_)) __zini_canBeChanged__ = false;
    if ("xfi".equals(_n_)) __xfi_canBeChanged__ = false;
    if ("yfi".equals(_n_)) __yfi_canBeChanged__ = false;
    if ("zfi".equals(_n_)) __zfi_canBeChanged__ = false;
    if ("trayectoria".equals(_n_)) __trayectoria_canBeChanged__ = false;
    if ("trayfin".equals(_n_)) __trayfin_canBeChanged__ = false;
    if ("th0".equals(_n_)) __th0_canBeChanged__ = false;
    if ("th1".equals(_n_)) __th1_canBeChanged__ = false;
    if ("transitorio".equals(_n_)) __transitorio_canBeChanged__ = false;
    if ("velocidades".equals(_n_)) __velocidades_canBeChanged__ = false;
    if ("tiempos".equals(_n_)) __tiempos_canBeChanged__ = false;
    if ("tmax".equals(_n_)) __tmax_canBeChanged__ = false;
    if ("caso".equals(_n_)) __caso_canBeChanged__ = false;
    if ("coef".equals(_n_)) __coef_canBeChanged__ = false;
    if ("pendiente".equals(_n_)) __pendiente_canBeChanged__ = false;
    if ("tiempo".equals(_n_)) __tiempo_canBeChanged__ = false;
    if ("dtiempo".equals(_n_)) __dtiempo_canBeChanged__ = false;
    if ("qa".equals(_n_)) __qa_canBeChanged__ = false;
    if ("omega1".equals(_n_)) __omega1_canBeChanged__ = false;
    if ("omega2".equals(_n_)) __omega2_canBeChanged__ = false;
    if ("omega3".equals(_n_)) __omega3_canBeChanged__ = false;
    if ("alfa1".equals(_n_)) __alfa1_canBeChanged__ = false;
    if ("alfa2".equals(_n_)) __alfa2_canBeChanged__ = false;
    if ("alfa3".equals(_n_)) __alfa3_canBeChanged__ = false;
    if ("camino".equals(_n_)) __camino_canBeChanged__ = false;
    if ("A".equals(_n_)) __A_canBeChanged__ = false;
    if ("x1tray".equals(_n_)) __x1tray_canBeChanged__ = false;
    if ("x2tray".equals(_n_)) __x2tray_canBeChanged__ = false;
    if ("x3tray".equals(_n_)) __x3tray_canBeChanged__ = false;
    if ("tt2tray".equals(_n_)) __tt2tray_canBeChanged__ = false;
    if ("invBtray".equals(_n_)) __invBtray_canBeChanged__ = false;
    if ("btray".equals(_n_)) __btray_canBeChanged__ = false;
    if ("tindex".equals(_n_)) __tindex_canBeChanged__ = false;
    if ("timeN".equals(_n_)) __timeN_canBeChanged__ = false;
    if ("thetatray".equals(_n_)) __thetatray_canBeChanged__ = false;
    if ("alfatray".equals(_n_)) __alfatray_canBeChanged__ = false;
    if ("omegatray".equals(_n_)) __omegatray_canBeChanged__ = false;
    if ("dispUnfeasibleTray".equals(_n_)) __dispUnfeasibleTray_canBeChanged__ = false;
    if ("matrixw".equals(_n_)) __matrixw_canBeChanged__ = false;
    if ("showspace".equals(_n_)) __showspace_canBeChanged__ = false;
    // nw is the last name checked. Only read("nw") or reset() sets its flag back to true.
    if ("nw".equals(_n_)) __nw_canBeChanged__ = false;

  }





   /**
    * Creates the elements of the view
    */
   private void createControl() {

      // Each addElement call adds a control under the given name and returns it, so setProperty
      // calls can be chained. getObject then yields the Swing or drawing object stored in the
      // field. This first element is a hidden 100 by 100 frame with waitForReset set. It is the
      // only element without the _ejs_SecondAction_ property.
      addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
      // Main window, laid out as a horizontal box whose three children are, in creation order,
      // panel_control, robot and graficas_trayectorias. Their sizes give widths of 200, 550 and
      // 300, which add up to 1050 of the frame's fixed 1200. Every element made after this one
      // sets _ejs_SecondAction_ to updateAfterModelAction().
      drawingFrame = (Component)addElement(new ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","LABEL - Parallel DELTA")
      .setProperty("layout","HBOX")
      .setProperty("visible","true")
      .setProperty("location","-45,112")
      .setProperty("size","1200,600")
      .setProperty("resizable","false")
      .getObject();
      // Grid of 16 rows and 1 column with no gaps. Exactly 16 controls name this panel as their
      // parent, from etiqueta down to botonreset, so each one gets a row. Adding another control
      // here needs the row count raised for it to stay a single column.
      panel_control = (JPanel)addElement(new ControlPanel(),"panel_control")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","GRID:16,1,0,0")
      .setProperty("size","200,20")
      .getObject();
      // Heading label above the sliders and buttons.
      etiqueta = (JLabel)addElement(new ControlLabel(),"etiqueta")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("text","Geometric parameters:")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // The %...% value names a model method that decides whether this slider is enabled. The same
      // pattern supplies enabled, minimum, maximum, visible, position and size properties
      // throughout, always through the "_model" target.
      re = (JSliderDouble)addElement(new ControlSlider(),"re")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","re")
      .setProperty("minimum","0.5")
      .setProperty("maximum","2")
      .setProperty("format","Lower links length : 0.00")
      .setProperty("enabled","%_model._method_for_re_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // The field is named re2, but the variable property is rf. That is the string to change if
      // the binding ever moves.
      re2 = (JSliderDouble)addElement(new ControlSlider(),"re2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","rf")
      .setProperty("minimum","0.5")
      .setProperty("maximum","2")
      .setProperty("format","Upper links length : 0.00")
      .setProperty("enabled","%_model._method_for_re2_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to the literal true. reset sets this binding again, along with its selected state.
      botonRadio3 = (JRadioButton)addElement(new ControlRadioButton(),"botonRadio3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","true")
      .setProperty("selected","true")
      .setProperty("text","Inverse kinematics")
      .setProperty("enabled","%_model._method_for_botonRadio3_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // The x0i range of -2 to 2 matches drawingPanel3D's minimumX and maximumX, and the y0i and
      // z0i sliders below match its y and z bounds. The point (x0i, y0i, z0i) that these sliders
      // set therefore stays inside the drawn box.
      deslizador3 = (JSliderDouble)addElement(new ControlSlider(),"deslizador3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","x0i")
      .setProperty("minimum","-2")
      .setProperty("maximum","2")
      .setProperty("format","X : 0.00")
      .setProperty("enabled","%_model._method_for_deslizador3_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      deslizador4 = (JSliderDouble)addElement(new ControlSlider(),"deslizador4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","y0i")
      .setProperty("minimum","-2")
      .setProperty("maximum","2")
      .setProperty("format","Y : 0.00")
      .setProperty("enabled","%_model._method_for_deslizador4_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      deslizador5 = (JSliderDouble)addElement(new ControlSlider(),"deslizador5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","z0i")
      .setProperty("minimum","-3")
      .setProperty("maximum","1")
      .setProperty("format","Z : 0.00")
      .setProperty("enabled","%_model._method_for_deslizador5_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to the boolean model variable directa and starts unselected.
      botonRadio = (JRadioButton)addElement(new ControlRadioButton(),"botonRadio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","directa")
      .setProperty("selected","false")
      .setProperty("text","Forward kinematics")
      .setProperty("enabled","%_model._method_for_botonRadio_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Red text for t1d. The same red is used for a0, for the particula3D3 handle and for the
      // first trail in each plot. Green and blue follow the same pattern for the second and third
      // of each.
      theta1d = (JSliderDouble)addElement(new ControlSlider(),"theta1d")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","t1d")
      .setProperty("minimum","%_model._method_for_theta1d_minimum()%")
      .setProperty("maximum","%_model._method_for_theta1d_maximum()%")
      .setProperty("format","Theta1 : 0.00")
      .setProperty("enabled","%_model._method_for_theta1d_enabled()%")
      .setProperty("foreground","red")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Green, matching a2, particula3D32 and the second trail of each plot.
      theta2d = (JSliderDouble)addElement(new ControlSlider(),"theta2d")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","t2d")
      .setProperty("minimum","%_model._method_for_theta2d_minimum()%")
      .setProperty("maximum","%_model._method_for_theta2d_maximum()%")
      .setProperty("format","Theta2 : 0.00")
      .setProperty("enabled","%_model._method_for_theta2d_enabled()%")
      .setProperty("foreground","green")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to t3d despite the field name. It is blue, matching a3, particula3D33 and the third
      // trail of each plot.
      theta1d2 = (JSliderDouble)addElement(new ControlSlider(),"theta1d2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","t3d")
      .setProperty("minimum","%_model._method_for_theta1d2_minimum()%")
      .setProperty("maximum","%_model._method_for_theta1d2_maximum()%")
      .setProperty("format","Theta3 : 0.00")
      .setProperty("enabled","%_model._method_for_theta1d2_enabled()%")
      .setProperty("foreground","blue")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to the boolean trayectoria. Besides an enabled method, it has an actionoff string
      // naming another model method.
      botonRadio2 = (JRadioButton)addElement(new ControlRadioButton(),"botonRadio2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","trayectoria")
      .setProperty("selected","false")
      .setProperty("text","Trajectories")
      .setProperty("enabled","%_model._method_for_botonRadio2_enabled()%")
      .setProperty("actionoff","_model._method_for_botonRadio2_actionoff()")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to velmax with range 0 to 10 and a value property of 5. reset sets that value
      // property again.
      deslizador2 = (JSliderDouble)addElement(new ControlSlider(),"deslizador2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","velmax")
      .setProperty("value","5")
      .setProperty("minimum","0")
      .setProperty("maximum","10")
      .setProperty("format","Max joint velocity : 0.00")
      .setProperty("enabled","%_model._method_for_deslizador2_enabled()%")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Shows the play image from the Open Source Physics resources. Its action and enabled state
      // both come from model methods.
      botontrayectoria = (JButton)addElement(new ControlButton(),"botontrayectoria")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("text","Start trajectory")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("enabled","%_model._method_for_botontrayectoria_enabled()%")
      .setProperty("action","_model._method_for_botontrayectoria_action()")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Bound to the integer nw with range 1 to 40. Unlike most controls in this panel, it has no
      // enabled property.
      deslizador = (JSliderDouble)addElement(new ControlSlider(),"deslizador")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("variable","nw")
      .setProperty("minimum","1")
      .setProperty("maximum","40")
      .setProperty("format","Workspace resolution : ")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Its action runs a model method. It has no enabled property, so nothing set here disables
      // it.
      botonreset = (JButton)addElement(new ControlButton(),"botonreset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_control")
      .setProperty("text","Reset applet")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("action","_model._method_for_botonreset_action()")
      .setProperty("font","Arial,ITALIC|BOLD,13")
      .getObject();
      // Second child of drawingFrame, with a border layout: drawingPanel3D in the center and panel
      // to the south.
      robot = (JPanel)addElement(new ControlPanel(),"robot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","border")
      .setProperty("size","550,10")
      .getObject();
      // White strip under the 3D panel, holding etiqueta2 to the south and etiqueta3 in the
      // center.
      panel = (JPanel)addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","robot")
      .setProperty("layout","border")
      .setProperty("background","WHITE")
      .getObject();
      // Its visible property is the plain variable name dispUnfeasibleTray, not a %...% method, so
      // the warning follows that model boolean directly.
      etiqueta2 = (JLabel)addElement(new ControlLabel(),"etiqueta2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panel")
      .setProperty("text","Impossible trajectory: At least one endpoint is out of the workspace!")
      .setProperty("alignment","CENTER")
      .setProperty("visible","dispUnfeasibleTray")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED")
      .setProperty("font","Arial Black,PLAIN,14")
      .getObject();
      // Its text is a single space, and a model method decides whether it shows.
      etiqueta3 = (JLabel)addElement(new ControlLabel(),"etiqueta3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("text"," ")
      .setProperty("visible","%_model._method_for_etiqueta3_visible()%")
      .setProperty("font","Arial Black,PLAIN,14")
      .getObject();
      // The box runs from -2 to 2 in x and y and from -3 to 1 in z. The camera focus is the box
      // center: the x and y midpoints are 0, and the z midpoint is (-3 + 1) / 2 = -1, which
      // matches cameraFocusZ. reset sets every one of these properties again.
      drawingPanel3D = (DrawingPanel3D)addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","robot")
      .setProperty("minimumX","-2.0")
      .setProperty("maximumX","2.0")
      .setProperty("minimumY","-2.0")
      .setProperty("maximumY","2.0")
      .setProperty("minimumZ","-3.0")
      .setProperty("maximumZ","1.0")
      .setProperty("projectionMode","PERSPECTIVE_OFF")
      .setProperty("cameraAzimuth","1.283185307179599")
      .setProperty("cameraAltitude","0.5113678087422556")
      .setProperty("cameraFocusX","0.0")
      .setProperty("cameraFocusY","0.0")
      .setProperty("cameraFocusZ","-1.0")
      .setProperty("cameraRotation","0.0")
      .setProperty("cameraDistanceToScreen","10.0")
      .setProperty("decorationType","CUBE")
      .setProperty("allowQuickRedraw","false")
      .setProperty("background","WHITE")
      .getObject();
      // Yellow shape at (x0i, y0i, z0i). This is the same point the PsiE segments start from and
      // the trayectoria trail records.
      actuador = (ElementShape)addElement(new ControlShape3D(),"actuador")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("enabledPosition","%_model._method_for_actuador_enabledPosition()%")
      .setProperty("fillColor","yellow")
      .getObject();
      // Polygon with no data or other properties set beyond its parent.
      poligono3D = (ElementPolygon)addElement(new ControlPolygon3D(),"poligono3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .getObject();
      // Starts at the origin, and model methods supply sizeX, sizeY and sizeZ as its extent from
      // that point. Of OF0 to OF2, only OF0 sets lineWidth 1.
      OF0 = (ElementSegment)addElement(new ControlSegment3D(),"OF0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
      OF1 = (ElementSegment)addElement(new ControlSegment3D(),"OF1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF1_sizeZ()%")
      .getObject();
      OF2 = (ElementSegment)addElement(new ControlSegment3D(),"OF2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF2_sizeZ()%")
      .getObject();
      // Starts at (x0i, y0i, z0i), like PsiE1 and PsiE2, with extents from model methods. Of the
      // three, only PsiE0 sets lineWidth.
      PsiE0 = (ElementSegment)addElement(new ControlSegment3D(),"PsiE0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
      PsiE1 = (ElementSegment)addElement(new ControlSegment3D(),"PsiE1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE1_sizeZ()%")
      .getObject();
      PsiE2 = (ElementSegment)addElement(new ControlSegment3D(),"PsiE2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE2_sizeZ()%")
      .getObject();
      // Model methods supply both the start point and the extent, and it is drawn red at width 2.
      // a2 and a3 follow in green and blue, while b0, b2 and b3 set no line color.
      a0 = (ElementSegment)addElement(new ControlSegment3D(),"a0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a0_x()%")
      .setProperty("y","%_model._method_for_a0_y()%")
      .setProperty("z","%_model._method_for_a0_z()%")
      .setProperty("sizeX","%_model._method_for_a0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a0_sizeZ()%")
      .setProperty("lineColor","red")
      .setProperty("lineWidth","2")
      .getObject();
      // Uses a model-computed start point and extent like a0, at width 2 with no color set.
      b0 = (ElementSegment)addElement(new ControlSegment3D(),"b0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b0_x()%")
      .setProperty("y","%_model._method_for_b0_y()%")
      .setProperty("z","%_model._method_for_b0_z()%")
      .setProperty("sizeX","%_model._method_for_b0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      a2 = (ElementSegment)addElement(new ControlSegment3D(),"a2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a2_x()%")
      .setProperty("y","%_model._method_for_a2_y()%")
      .setProperty("z","%_model._method_for_a2_z()%")
      .setProperty("sizeX","%_model._method_for_a2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a2_sizeZ()%")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2")
      .getObject();
      b2 = (ElementSegment)addElement(new ControlSegment3D(),"b2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b2_x()%")
      .setProperty("y","%_model._method_for_b2_y()%")
      .setProperty("z","%_model._method_for_b2_z()%")
      .setProperty("sizeX","%_model._method_for_b2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      // The remaining elements are created in createRemainingControls. It must run after this
      // point because its elements name drawingPanel3D and drawingFrame as parents.
      createRemainingControls();
   }


   /**
    * Continues createControl with the rest of the 3D elements, the plot column and its trails.
    * graficas_trayectorias is created here, after robot, so it is the third child added to
    * drawingFrame.
    */
   private void createRemainingControls() {
      a3 = (ElementSegment)addElement(new ControlSegment3D(),"a3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a3_x()%")
      .setProperty("y","%_model._method_for_a3_y()%")
      .setProperty("z","%_model._method_for_a3_z()%")
      .setProperty("sizeX","%_model._method_for_a3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a3_sizeZ()%")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2")
      .getObject();
      // Pairs with a3 in the same way that b0 pairs with a0: the geometry comes from model methods
      // and no color is set.
      b3 = (ElementSegment)addElement(new ControlSegment3D(),"b3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b3_x()%")
      .setProperty("y","%_model._method_for_b3_y()%")
      .setProperty("z","%_model._method_for_b3_z()%")
      .setProperty("sizeX","%_model._method_for_b3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b3_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      // side_F0 to side_F2 and side_E0 to side_E2 all take their start and extent from model
      // methods, at width 2.
      side_F0 = (ElementSegment)addElement(new ControlSegment3D(),"side_F0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F0_x()%")
      .setProperty("y","%_model._method_for_side_F0_y()%")
      .setProperty("z","%_model._method_for_side_F0_z()%")
      .setProperty("sizeX","%_model._method_for_side_F0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      side_F1 = (ElementSegment)addElement(new ControlSegment3D(),"side_F1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F1_x()%")
      .setProperty("y","%_model._method_for_side_F1_y()%")
      .setProperty("z","%_model._method_for_side_F1_z()%")
      .setProperty("sizeX","%_model._method_for_side_F1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      side_F2 = (ElementSegment)addElement(new ControlSegment3D(),"side_F2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F2_x()%")
      .setProperty("y","%_model._method_for_side_F2_y()%")
      .setProperty("z","%_model._method_for_side_F2_z()%")
      .setProperty("sizeX","%_model._method_for_side_F2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      // The E sides follow the same pattern as the F sides, each with its own set of model
      // methods.
      side_E0 = (ElementSegment)addElement(new ControlSegment3D(),"side_E0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E0_x()%")
      .setProperty("y","%_model._method_for_side_E0_y()%")
      .setProperty("z","%_model._method_for_side_E0_z()%")
      .setProperty("sizeX","%_model._method_for_side_E0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      side_E1 = (ElementSegment)addElement(new ControlSegment3D(),"side_E1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E1_x()%")
      .setProperty("y","%_model._method_for_side_E1_y()%")
      .setProperty("z","%_model._method_for_side_E1_z()%")
      .setProperty("sizeX","%_model._method_for_side_E1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      side_E2 = (ElementSegment)addElement(new ControlSegment3D(),"side_E2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E2_x()%")
      .setProperty("y","%_model._method_for_side_E2_y()%")
      .setProperty("z","%_model._method_for_side_E2_z()%")
      .setProperty("sizeX","%_model._method_for_side_E2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
      // Model methods supply the position, while the 0.05 size and black fill are fixed. A1 and A2
      // repeat this pattern.
      A0 = (ElementShape)addElement(new ControlShape3D(),"A0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A0_x()%")
      .setProperty("y","%_model._method_for_A0_y()%")
      .setProperty("z","%_model._method_for_A0_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
      A1 = (ElementShape)addElement(new ControlShape3D(),"A1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A1_x()%")
      .setProperty("y","%_model._method_for_A1_y()%")
      .setProperty("z","%_model._method_for_A1_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
      A2 = (ElementShape)addElement(new ControlShape3D(),"A2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A2_x()%")
      .setProperty("y","%_model._method_for_A2_y()%")
      .setProperty("z","%_model._method_for_A2_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
      // X axis arrow of length 1 from the origin. ejey and ejez differ only in which size
      // component is 1.
      ejex = (ElementArrow)addElement(new ControlArrow3D(),"ejex")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","RED")
      .getObject();
      // Label placed at the tip of the X arrow, offset by 0.1 in y and z.
      texto3D = (ElementText)addElement(new ControlText3D(),"texto3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","1")
      .setProperty("y","0.1")
      .setProperty("z","0.1")
      .setProperty("text","X")
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
      ejey = (ElementArrow)addElement(new ControlArrow3D(),"ejey")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","RED")
      .getObject();
      texto3D2 = (ElementText)addElement(new ControlText3D(),"texto3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","1")
      .setProperty("z","0.1")
      .setProperty("text","Y")
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
      ejez = (ElementArrow)addElement(new ControlArrow3D(),"ejez")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","1")
      .setProperty("fillColor","RED")
      .getObject();
      texto3D3 = (ElementText)addElement(new ControlText3D(),"texto3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","0.1")
      .setProperty("z","1")
      .setProperty("text","Z")
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
      // Polygon through the points in triag1x, triag1y and triag1z, hidden when created.
      // base_actuador does the same with the triag2 arrays.
      base = (ElementPolygon)addElement(new ControlPolygon3D(),"base")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag1x")
      .setProperty("yData","triag1y")
      .setProperty("zData","triag1z")
      .setProperty("visible","false")
      .getObject();
      base_actuador = (ElementPolygon)addElement(new ControlPolygon3D(),"base_actuador")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag2x")
      .setProperty("yData","triag2y")
      .setProperty("zData","triag2z")
      .setProperty("visible","false")
      .getObject();
      // Red marker at (xfi, yfi, zfi). Model methods decide its visibility and whether it can be
      // moved.
      punto_fin = (ElementShape)addElement(new ControlShape3D(),"punto_fin")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xfi")
      .setProperty("y","yfi")
      .setProperty("z","zfi")
      .setProperty("visible","%_model._method_for_punto_fin_visible()%")
      .setProperty("enabledPosition","%_model._method_for_punto_fin_enabledPosition()%")
      .setProperty("fillColor","red")
      .getObject();
      // Green marker at (xini, yini, zini), set up the same way as punto_fin.
      punto_inicio = (ElementShape)addElement(new ControlShape3D(),"punto_inicio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xini")
      .setProperty("y","yini")
      .setProperty("z","zini")
      .setProperty("visible","%_model._method_for_punto_inicio_visible()%")
      .setProperty("enabledPosition","%_model._method_for_punto_inicio_enabledPosition()%")
      .setProperty("fillColor","green")
      .getObject();
      // Point set whose data is the model variable matrixw, which read(String) fills with a
      // two-level clamped copy.
      puntos3D = (ElementPoints)addElement(new ControlPoints3D(),"puntos3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("data","matrixw")
      .getObject();
      // Red handle at (xman1, yman1, zman1), with enabledPosition set to ENABLED_ANY. Each drag
      // runs this handle's model drag method, and another model method decides its visibility.
      particula3D3 = (ElementShape)addElement(new ControlShape3D(),"particula3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman1")
      .setProperty("y","yman1")
      .setProperty("z","zman1")
      .setProperty("visible","%_model._method_for_particula3D3_visible()%")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("dragAction","_model._method_for_particula3D3_dragAction()")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .getObject();
      particula3D32 = (ElementShape)addElement(new ControlShape3D(),"particula3D32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman2")
      .setProperty("y","yman2")
      .setProperty("z","zman2")
      .setProperty("visible","%_model._method_for_particula3D32_visible()%")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("dragAction","_model._method_for_particula3D32_dragAction()")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","GREEN")
      .setProperty("fillColor","GREEN")
      .getObject();
      // GOAL text at xfi and yfi, with a z value from a model method, so it can be placed apart
      // from punto_fin. enabledPosition is false.
      fin = (ElementText)addElement(new ControlText3D(),"fin")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xfi")
      .setProperty("y","yfi")
      .setProperty("z","%_model._method_for_fin_z()%")
      .setProperty("visible","%_model._method_for_fin_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("text","GOAL")
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
      particula3D33 = (ElementShape)addElement(new ControlShape3D(),"particula3D33")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman3")
      .setProperty("y","yman3")
      .setProperty("z","zman3")
      .setProperty("visible","%_model._method_for_particula3D33_visible()%")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("dragAction","_model._method_for_particula3D33_dragAction()")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .getObject();
      // Fed from x0i, y0i and z0i and drawn magenta at width 3. Model methods decide whether it is
      // visible and when it is cleared.
      trayectoria = (MultiTrail)addElement(new ControlTrail3D(),"trayectoria")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("inputX","x0i")
      .setProperty("inputY","y0i")
      .setProperty("inputZ","z0i")
      .setProperty("visible","%_model._method_for_trayectoria_visible()%")
      .setProperty("clearAtInput","%_model._method_for_trayectoria_clearAtInput()%")
      .setProperty("lineColor","MAGENTA")
      .setProperty("lineWidth","3")
      .getObject();
      // START text at xini and yini, with a z value from a model method and enabledPosition false,
      // like fin.
      inicio = (ElementText)addElement(new ControlText3D(),"inicio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xini")
      .setProperty("y","yini")
      .setProperty("z","%_model._method_for_inicio_z()%")
      .setProperty("sizeX","0.4")
      .setProperty("sizeY","0.4")
      .setProperty("sizeZ","0.4")
      .setProperty("visible","%_model._method_for_inicio_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("text","START")
      .setProperty("font","Monospaced,BOLD,13")
      .setProperty("fillColor","GREEN")
      .getObject();
      // Third child of drawingFrame. Its vertical box stacks the coordinate, velocity and
      // acceleration plots in that order.
      graficas_trayectorias = (JPanel)addElement(new ControlPanel(),"graficas_trayectorias")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","VBOX")
      .setProperty("size","300,10")
      .getObject();
      // Autoscaled on both axes with minimumX 0. It is the only one of the three plots that sets a
      // position.
      plottingPanel = (PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","graficas_trayectorias")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint coordinates")
      .getObject();
      // Plots t1d against an x value from a model method. clearAtInput, also taken from the model,
      // decides when the trail is emptied.
      trail = (ElementTrail)addElement(new ControlTrail2D(),"trail")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("inputX","%_model._method_for_trail_inputX()%")
      .setProperty("inputY","t1d")
      .setProperty("clearAtInput","%_model._method_for_trail_clearAtInput()%")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
      trail2 = (ElementTrail)addElement(new ControlTrail2D(),"trail2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("inputX","%_model._method_for_trail2_inputX()%")
      .setProperty("inputY","t2d")
      .setProperty("clearAtInput","%_model._method_for_trail2_clearAtInput()%")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2")
      .getObject();
      trail22 = (ElementTrail)addElement(new ControlTrail2D(),"trail22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("inputX","%_model._method_for_trail22_inputX()%")
      .setProperty("inputY","t3d")
      .setProperty("clearAtInput","%_model._method_for_trail22_clearAtInput()%")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2")
      .getObject();
      plottingPanel2 = (PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graficas_trayectorias")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint velocities")
      .getObject();
      // Same pattern as trail, with omega1 on the y axis.
      trail3 = (ElementTrail)addElement(new ControlTrail2D(),"trail3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel2")
      .setProperty("inputX","%_model._method_for_trail3_inputX()%")
      .setProperty("inputY","omega1")
      .setProperty("clearAtInput","%_model._method_for_trail3_clearAtInput()%")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
      trail23 = (ElementTrail)addElement(new ControlTrail2D(),"trail23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel2")
      .setProperty("inputX","%_model._method_for_trail23_inputX()%")
      .setProperty("inputY","omega2")
      .setProperty("clearAtInput","%_model._method_for_trail23_clearAtInput()%")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2")
      .getObject();
      trail222 = (ElementTrail)addElement(new ControlTrail2D(),"trail222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel2")
      .setProperty("inputX","%_model._method_for_trail222_inputX()%")
      .setProperty("inputY","omega3")
      .setProperty("clearAtInput","%_model._method_for_trail222_clearAtInput()%")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2")
      .getObject();
      plottingPanel22 = (PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graficas_trayectorias")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint accelerations")
      .getObject();
      // Same pattern again, with alfa1 on the y axis.
      trail32 = (ElementTrail)addElement(new ControlTrail2D(),"trail32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel22")
      .setProperty("inputX","%_model._method_for_trail32_inputX()%")
      .setProperty("inputY","alfa1")
      .setProperty("clearAtInput","%_model._method_for_trail32_clearAtInput()%")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2")
      .getObject();
      trail232 = (ElementTrail)addElement(new ControlTrail2D(),"trail232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel22")
      .setProperty("inputX","%_model._method_for_trail232_inputX()%")
      .setProperty("inputY","alfa2")
      .setProperty("clearAtInput","%_model._method_for_trail232_clearAtInput()%")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2")
      .getObject();
      // Last element created. It plots alfa3 in blue in the acceleration panel.
      trail2222 = (ElementTrail)addElement(new ControlTrail2D(),"trail2222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel22")
      .setProperty("inputX","%_model._method_for_trail2222_inputX()%")
      .setProperty("inputY","alfa3")
      .setProperty("clearAtInput","%_model._method_for_trail2222_clearAtInput()%")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2")
      .getObject();
   }



   /**
    * Reapplies literal properties from createControl to each element found by name, then sets
    * every flag true, then calls super.reset(). Bindings to model variables and %...% properties
    * are not repeated here. Some literal properties, such as drawingFrame's size and location, are
    * left out as well. The getElement calls for poligono3D, PsiE1, PsiE2 and puntos3D set nothing
    * and only look the element up.
    */
   @Override
   public void reset() {
      // Only the title, visibility and resizable flag are reapplied to the main window.
      getElement("drawingFrame")
      .setProperty("title","LABEL - Parallel DELTA")
      .setProperty("visible","true")
      .setProperty("resizable","false");
      getElement("panel_control")
      .setProperty("size","200,20");
      getElement("etiqueta")
      .setProperty("text","Geometric parameters:")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("re")
      .setProperty("minimum","0.5")
      .setProperty("maximum","2")
      .setProperty("format","Lower links length : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("re2")
      .setProperty("minimum","0.5")
      .setProperty("maximum","2")
      .setProperty("format","Upper links length : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      // The binding to true is repeated here along with the selected state.
      getElement("botonRadio3")
      .setProperty("variable","true")
      .setProperty("selected","true")
      .setProperty("text","Inverse kinematics")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("deslizador3")
      .setProperty("minimum","-2")
      .setProperty("maximum","2")
      .setProperty("format","X : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("deslizador4")
      .setProperty("minimum","-2")
      .setProperty("maximum","2")
      .setProperty("format","Y : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("deslizador5")
      .setProperty("minimum","-3")
      .setProperty("maximum","1")
      .setProperty("format","Z : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("botonRadio")
      .setProperty("selected","false")
      .setProperty("text","Forward kinematics")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("theta1d")
      .setProperty("format","Theta1 : 0.00")
      .setProperty("foreground","red")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("theta2d")
      .setProperty("format","Theta2 : 0.00")
      .setProperty("foreground","green")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("theta1d2")
      .setProperty("format","Theta3 : 0.00")
      .setProperty("foreground","blue")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("botonRadio2")
      .setProperty("selected","false")
      .setProperty("text","Trajectories")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      // The value property is set to 5 again on every reset.
      getElement("deslizador2")
      .setProperty("value","5")
      .setProperty("minimum","0")
      .setProperty("maximum","10")
      .setProperty("format","Max joint velocity : 0.00")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("botontrayectoria")
      .setProperty("text","Start trajectory")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("deslizador")
      .setProperty("minimum","1")
      .setProperty("maximum","40")
      .setProperty("format","Workspace resolution : ")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("botonreset")
      .setProperty("text","Reset applet")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("font","Arial,ITALIC|BOLD,13");
      getElement("robot")
      .setProperty("size","550,10");
      getElement("panel")
      .setProperty("background","WHITE");
      getElement("etiqueta2")
      .setProperty("text","Impossible trajectory: At least one endpoint is out of the workspace!")
      .setProperty("alignment","CENTER")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED")
      .setProperty("font","Arial Black,PLAIN,14");
      getElement("etiqueta3")
      .setProperty("text"," ")
      .setProperty("font","Arial Black,PLAIN,14");
      // The camera and bounds are set again to the values used in createControl.
      getElement("drawingPanel3D")
      .setProperty("minimumX","-2.0")
      .setProperty("maximumX","2.0")
      .setProperty("minimumY","-2.0")
      .setProperty("maximumY","2.0")
      .setProperty("minimumZ","-3.0")
      .setProperty("maximumZ","1.0")
      .setProperty("projectionMode","PERSPECTIVE_OFF")
      .setProperty("cameraAzimuth","1.283185307179599")
      .setProperty("cameraAltitude","0.5113678087422556")
      .setProperty("cameraFocusX","0.0")
      .setProperty("cameraFocusY","0.0")
      .setProperty("cameraFocusZ","-1.0")
      .setProperty("cameraRotation","0.0")
      .setProperty("cameraDistanceToScreen","10.0")
      .setProperty("decorationType","CUBE")
      .setProperty("allowQuickRedraw","false")
      .setProperty("background","WHITE");
      getElement("actuador")
      .setProperty("fillColor","yellow");
      // Lookup only; nothing is set on poligono3D.
      getElement("poligono3D");
      getElement("OF0")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("lineWidth","1");
      getElement("OF1")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0");
      getElement("OF2")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0");
      getElement("PsiE0")
      .setProperty("lineWidth","1");
      getElement("PsiE1");
      getElement("PsiE2");
      getElement("a0")
      .setProperty("lineColor","red")
      .setProperty("lineWidth","2");
      getElement("b0")
      .setProperty("lineWidth","2");
      getElement("a2")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2");
      getElement("b2")
      .setProperty("lineWidth","2");
      getElement("a3")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2");
      getElement("b3")
      .setProperty("lineWidth","2");
      getElement("side_F0")
      .setProperty("lineWidth","2");
      getElement("side_F1")
      .setProperty("lineWidth","2");
      getElement("side_F2")
      .setProperty("lineWidth","2");
      getElement("side_E0")
      .setProperty("lineWidth","2");
      getElement("side_E1")
      .setProperty("lineWidth","2");
      getElement("side_E2")
      .setProperty("lineWidth","2");
      getElement("A0")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK");
      getElement("A1")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK");
      getElement("A2")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK");
      getElement("ejex")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","RED");
      getElement("texto3D")
      .setProperty("x","1")
      .setProperty("y","0.1")
      .setProperty("z","0.1")
      .setProperty("text","X")
      .setProperty("font","Monospaced,BOLD,13");
      getElement("ejey")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","RED");
      getElement("texto3D2")
      .setProperty("x","0.1")
      .setProperty("y","1")
      .setProperty("z","0.1")
      .setProperty("text","Y")
      .setProperty("font","Monospaced,BOLD,13");
      getElement("ejez")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","1")
      .setProperty("fillColor","RED");
      getElement("texto3D3")
      .setProperty("x","0.1")
      .setProperty("y","0.1")
      .setProperty("z","1")
      .setProperty("text","Z")
      .setProperty("font","Monospaced,BOLD,13");
      getElement("base")
      .setProperty("visible","false");
      getElement("base_actuador")
      .setProperty("visible","false");
      getElement("punto_fin")
      .setProperty("fillColor","red");
      getElement("punto_inicio")
      .setProperty("fillColor","green");
      getElement("puntos3D");
      getElement("particula3D3")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED");
      getElement("particula3D32")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","GREEN")
      .setProperty("fillColor","GREEN");
      getElement("fin")
      .setProperty("enabledPosition","false")
      .setProperty("text","GOAL")
      .setProperty("font","Monospaced,BOLD,13");
      getElement("particula3D33")
      .setProperty("enabledPosition","ENABLED_ANY")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
      getElement("trayectoria")
      .setProperty("lineColor","MAGENTA")
      .setProperty("lineWidth","3");
      getElement("inicio")
      .setProperty("sizeX","0.4")
      .setProperty("sizeY","0.4")
      .setProperty("sizeZ","0.4")
      .setProperty("enabledPosition","false")
      .setProperty("text","START")
      .setProperty("font","Monospaced,BOLD,13")
      .setProperty("fillColor","GREEN");
      getElement("graficas_trayectorias")
      .setProperty("size","300,10");
      getElement("plottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint coordinates");
      getElement("trail")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2");
      getElement("trail2")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2");
      getElement("trail22")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2");
      getElement("plottingPanel2")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint velocities");
      getElement("trail3")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2");
      getElement("trail23")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2");
      getElement("trail222")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2");
      getElement("plottingPanel22")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("title","Joint accelerations");
      getElement("trail32")
      .setProperty("lineColor","RED")
      .setProperty("lineWidth","2");
      getElement("trail232")
      .setProperty("lineColor","green")
      .setProperty("lineWidth","2");
      getElement("trail2222")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2");
   // Every flag is set true before super.reset(), so a blockVariable that was in effect before the
   // reset does not carry past it.
   __f_canBeChanged__ = true;
   __e_canBeChanged__ = true;
   __rf_canBeChanged__ = true;
   __re_canBeChanged__ = true;
   __H_canBeChanged__ = true;
   __h_canBeChanged__ = true;
   __directa_canBeChanged__ = true;
   __ecz_canBeChanged__ = true;
   __a1d_canBeChanged__ = true;
   __a2d_canBeChanged__ = true;
   __b1d_canBeChanged__ = true;
   __b2d_canBeChanged__ = true;
   __dd_canBeChanged__ = true;
   __w1_canBeChanged__ = true;
   __w2_canBeChanged__ = true;
   __w3_canBeChanged__ = true;
   __t1d_canBeChanged__ = true;
   __t2d_canBeChanged__ = true;
   __t3d_canBeChanged__ = true;
   __x1_canBeChanged__ = true;
   __y1_canBeChanged__ = true;
   __z1_canBeChanged__ = true;
   __x2_canBeChanged__ = true;
   __y2_canBeChanged__ = true;
   __z2_canBeChanged__ = true;
   __x3_canBeChanged__ = true;
   __y3_canBeChanged__ = true;
   __z3_canBeChanged__ = true;
   __xman1_canBeChanged__ = true;
   __yman1_canBeChanged__ = true;
   __zman1_canBeChanged__ = true;
   __xman2_canBeChanged__ = true;
   __yman2_canBeChanged__ = true;
   __zman2_canBeChanged__ = true;
   __xman3_canBeChanged__ = true;
   __yman3_canBeChanged__ = true;
   __zman3_canBeChanged__ = true;
   __x0i_canBeChanged__ = true;
   __y0i_canBeChanged__ = true;
   __z0i_canBeChanged__ = true;
   __t1i_canBeChanged__ = true;
   __t2i_canBeChanged__ = true;
   __t3i_canBeChanged__ = true;
   __yj1_canBeChanged__ = true;
   __zj1_canBeChanged__ = true;
   __F0_canBeChanged__ = true;
   __F1_canBeChanged__ = true;
   __F2_canBeChanged__ = true;
   __E0_canBeChanged__ = true;
   __E1_canBeChanged__ = true;
   __E2_canBeChanged__ = true;
   __A0_canBeChanged__ = true;
   __A1_canBeChanged__ = true;
   __A2_canBeChanged__ = true;
   __D1_canBeChanged__ = true;
   __D2_canBeChanged__ = true;
   __D3_canBeChanged__ = true;
   __triag1x_canBeChanged__ = true;
   __triag1y_canBeChanged__ = true;
   __triag1z_canBeChanged__ = true;
   __triag2x_canBeChanged__ = true;
   __triag2y_canBeChanged__ = true;
   __triag2z_canBeChanged__ = true;
   __A0p_canBeChanged__ = true;
   __A1p_canBeChanged__ = true;
   __A2p_canBeChanged__ = true;
   __showangle_canBeChanged__ = true;
   __i_canBeChanged__ = true;
   __velmax_canBeChanged__ = true;
   __xini_canBeChanged__ = true;
   __yini_canBeChanged__ = true;
   __zini_canBeChanged__ = true;
   __xfi_canBeChanged__ = true;
   __yfi_canBeChanged__ = true;
   __zfi_canBeChanged__ = true;
   __trayectoria_canBeChanged__ = true;
   __trayfin_canBeChanged__ = true;
   __th0_canBeChanged__ = true;
   __th1_canBeChanged__ = true;
   __transitorio_canBeChanged__ = true;
   __velocidades_canBeChanged__ = true;
   __tiempos_canBeChanged__ = true;
   __tmax_canBeChanged__ = true;
   __caso_canBeChanged__ = true;
   __coef_canBeChanged__ = true;
   __pendiente_canBeChanged__ = true;
   __tiempo_canBeChanged__ = true;
   __dtiempo_canBeChanged__ = true;
   __qa_canBeChanged__ = true;
   __omega1_canBeChanged__ = true;
   __omega2_canBeChanged__ = true;
   __omega3_canBeChanged__ = true;
   __alfa1_canBeChanged__ = true;
   __alfa2_canBeChanged__ = true;
   __alfa3_canBeChanged__ = true;
   __camino_canBeChanged__ = true;
   __A_canBeChanged__ = true;
   __x1tray_canBeChanged__ = true;
   __x2tray_canBeChanged__ = true;
   __x3tray_canBeChanged__ = true;
   __tt2tray_canBeChanged__ = true;
   __invBtray_canBeChanged__ = true;
   __btray_canBeChanged__ = true;
   __tindex_canBeChanged__ = true;
   __timeN_canBeChanged__ = true;
   __thetatray_canBeChanged__ = true;
   __alfatray_canBeChanged__ = true;
   __omegatray_canBeChanged__ = true;
   __dispUnfeasibleTray_canBeChanged__ = true;
   __matrixw_canBeChanged__ = true;
   __showspace_canBeChanged__ = true;
   __nw_canBeChanged__ = true;

      // The base-class reset runs last, after every element property and flag here has been set.
      super.reset();
   }


} // End of class
