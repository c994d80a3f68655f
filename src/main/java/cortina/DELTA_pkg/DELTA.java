/*
 * Simulates a three-arm parallel robot for an interactive view: a fixed triangle of base joints F
 * and a moving triangle of platform joints E, joined by upper arms of length rf and lower arms of
 * length re. _updateModel runs _constraints1, which derives the triangle sizes, base joints and
 * ramp matrix. _stepModel then runs the inverse-kinematics, forward-kinematics and trajectory
 * pages in that order, each gated by its page flag. The pages share state through public fields
 * (angles, joint points, trajectory coefficients), and the many _method_for_ accessors read these
 * back to draw the model and enable controls. The flags directa and trayectoria choose which page
 * writes the pose, and trayfin marks whether a trajectory is still playing.
 */
package cortina.DELTA_pkg;

import static java.lang.Math.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * DELTA is a model of the open source physics library
 */
@SuppressWarnings("all")
public class DELTA extends Model {
static {
		// Runs once when the class loads, so the page map exists before any call to
		// _addHtmlPageInfo; the map is static and shared by every instance.
		__translatorUtil = new TranslatorUtil();
	__htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
	} // End of static constructor

 /**
 * Implementation class of the interface simulation
 */
  public DELTASimulation _simulation = null;
 /**
 * Implementation class of the interface View
 */
  public DELTAView _view = null;
 /**
 * A convenience self-reference
 */
  public DELTA _model = this;

//----------------------------------------------------------------------------
// HTML Pages Information
//----------------------------------------------------------------------------

  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
  
  /**
   * Groups page records by key and creates the key's set on first use. If LocaleItem cannot
   * resolve the language tag, the record is dropped silently, but the empty set for that key is
   * still created and stays in the map.
   */
  public static void _addHtmlPageInfo(String keyName, String lang,
    String fileName, String pageTitle) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(keyName);
    if (set == null) {
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(keyName, set);
    }
    LocaleItem localeItem = LocaleItem.getLocaleItem(lang); 
    if (localeItem != null) {
      set.add(new HtmlPageInfo (localeItem, fileName, pageTitle));
    }
  }
  
  /**
   * Returns the page whose locale equals the requested one as soon as it is met, otherwise the
   * page marked as default, or null if the key has none. An unknown key returns null at once.
   * HashSet iteration order is unspecified, so if several pages are marked default, which one
   * comes back is not fixed.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String key, LocaleItem item) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(key);
    if (pages == null) return null;
    HtmlPageInfo defaultLanguagePage = null;
    for (HtmlPageInfo page : pages) {
      if (page.getLocaleItem().isDefaultItem()) defaultLanguagePage = page;
      if (page.getLocaleItem().equals(item)) return page;
    }
    return defaultLanguagePage;
  }

  /**
   * Delegates to the static lookup, so every instance answers from the same class-wide map.
   */
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem item) {
    return _getHtmlPageClassInfo(key,item);
  }

//*************** <editor-fold defaultstate="collapsed" desc="Application-Applet methods  "> **************************

  public static String _getEjsModel () { return "/cortina/DELTA.ejs"; }
  public static String _getModelDirectory () { return "cortina/"; }
  /**
   * Preferred applet size in pixels, 1200 wide by 623 high; each call builds a new Dimension.
   */
  public static Dimension _getEjsAppletDimension () { return new Dimension (1200,623); };
  /**
   * Returns a new empty set on each call, so the model declares no extra resources.
   */
  public static Set<String> _getEjsResources () { return new HashSet<String>(); }
 

		/**
		 * Prepares the runtime before a model is built. It reads command-line options, registers
		 * the resource search path, and reads launcher-mode, library and screen settings from
		 * system properties. Each property read is wrapped, so a missing or unreadable value
		 * leaves the default in place.
		 */
		public static boolean _common_initialization (final String [] ARGS) {
			String  _LOOK_AND_FEEL = null;
			boolean _DECORATE = true;

			if (ARGS !=null) {
			for (int i=0; i<ARGS.length;i++) {
				// The look-and-feel flag takes the following argument as its value and advances i
				// past it, so that value is never tested as a flag itself.
				if (ARGS[i].equals("-_lookAndFeel")) { _LOOK_AND_FEEL = ARGS[++i]; } 
				else if (ARGS[i].equals("-_decorateWindows")) { _DECORATE = true; } 
				else if (ARGS[i].equals("-_doNotDecorateWindows")) { _DECORATE = false; } 
			}
			}

			// The decoration choice takes effect only together with a look-and-feel; without
			// -_lookAndFeel the decoration flags are parsed but never applied.
			if (_LOOK_AND_FEEL!=null) OSPRuntime.setLookAndFeel(_DECORATE,_LOOK_AND_FEEL);

		// Lets the resource loader find files under the same directory that _getModelDirectory
		// reports.
		ResourceLoader.addSearchPath("cortina/");
				boolean _usePathSet = false;
				
				try {
					// Launcher mode is switched on only when the property is exactly the string
					// true; main reads this mode on failure to choose between returning and
					// exiting.
					String startInLauncher = System.getProperty("org.osp.launcher");
					if("true".equals(startInLauncher))
						OSPRuntime.setLauncherMode(true);
				} catch (Exception ex) { }

				try {
					// When this property is set, the library path is set here and _usePathSet
					// records it, so the fallback below is skipped; an exception clears the flag
					// so the fallback runs.
					String jarfile = System.getProperty("osp_ejs");
					if(jarfile!=null) {
						Simulation.setPathToLibrary("C:/Users/demo/EJS/bin/config/");
						_usePathSet = true;
					}
				} catch (Exception ex) { _usePathSet=false; }
				
				try {
					// A missing property hands parseInt a null and a non-numeric one fails to
					// parse; both throw, the exception is swallowed, and the default screen stays.
					int screen = Integer.parseInt(System.getProperty("screen"));
					EjsControl.setDefaultScreen(screen);
				} catch (Exception ex) { }
				
				if(!_usePathSet) Simulation.setPathToLibrary("C:/Users/demo/EJS/bin/config/");
				return true;
			}


		/**
		 * Main application
		 * @param ARGS String[] Arguments passed to the model
		 */
		public static void main( final String[] ARGS ){
			if (!DELTA._common_initialization(ARGS)) {
				// On failure, a launcher-hosted run returns instead of calling System.exit, which
				// would end the whole JVM.
				if(OSPRuntime.isLauncherMode() ) return;
				System.exit(-1);
			}
			// The one-argument constructor passes animateView true, with no name, frame, codebase
			// or applet.
			new DELTA(ARGS); 
		}
		
		/**
		 * Generates the model content to be added to a given frame
		 * @param ARGS String[] Arguments passed to the model
		 * @param frame JFrame the frame where the model should be placed
		 * @return JComponent
		 */
		public static JComponent getModelPane( final String[] ARGS, final JFrame frame){
			if (!_common_initialization(ARGS)) return null;
			// Builds the model under the name drawingFrame with the caller's frame, then pulls the
			// view element of that same name out as a Swing component for embedding; a failed
			// initialization returns null instead.
			return (JComponent) (new DELTA ("drawingFrame", frame, null, null, ARGS, true)._getView ()).getComponent ("drawingFrame");
		}


		/** Constructor for running the model */
		public DELTA() { this (null, null, null, null, null, false); }

		/** 
		 * Constructor for running the model. 
		 * @param ARGS String[] Arguments passed to the model 
		 */
		public DELTA( final String[] ARGS) { this (null, null, null, null, ARGS, true); }

		/** 
		 * Full constructor.
		 * @param _name the model name
		 * @param _frame the frame on which the model must be played
		 * @param _codebase the location from which the class is being loaded
		 * @param _applet LauncherApplet the applet used to visualize this model
		 * @param _ARGS String[] Arguments passed to the model 
		 * @param _animateView boolean to indicate if the view should start up as visible
		 */
		public DELTA(final String _name, final Frame _frame, final URL _codebase, final LauncherApplet _applet, final String[] _ARGS, final boolean _animateView) {
			// Control windows stay hidden while the simulation and its view are built and the
			// arguments are applied. They are released at the end, so no half-built window shows.
			ControlWindow.setKeepHidden(true);  
			__theArguments=_ARGS;
			__theApplet = _applet;

			NumberFormat format = NumberFormat.getInstance();
			if (format instanceof DecimalFormat) {
				((DecimalFormat)format).getDecimalFormatSymbols().setDecimalSeparator('.');
			}
			_simulation = new DELTASimulation (this, _name, _frame, _codebase, _animateView);
			_view = (DELTAView) _simulation.getView();
			// Arguments are processed only after both the simulation and its view exist.
			_simulation.processArguments(_ARGS);

			ControlWindow.setKeepHidden(false);  
		}

//*************** </editor-fold> **************************

//*************** <editor-fold defaultstate="collapsed" desc="Model methods  "> **************************

	// Implementation of abstract methods of superclass Model
		public String _getClassEjsModel() {	return _getEjsModel(); }
		public Set<String> _getClassEjsResources() {	return _getEjsResources(); }
		public String _getClassModelDirectory() {		return _getModelDirectory(); }

		public View _getView() {return _view; }
		/** @return Simulation */
		public Simulation _getSimulation () {	return _simulation; };

		/** @return int the (preferred) number of iterations per animation cycle when running the model */
		public int _getPreferredStepsPerDisplay () { return 1; }

		/**
		 * Restores every page flag and user variable to its start value and allocates the working
		 * arrays with fixed shapes. These are three points of three coordinates each, two-root
		 * arrays for each arm's angle, and per-axis trajectory tables. H, h and transitorio are
		 * not set here; _constraints1 derives them on the next update. Every array that
		 * _freeMemory nulls is allocated again here.
		 */
		public void _resetModel() {
		_isEnabled_evolution1 = true;

		_isEnabled_evolution2 = true;

		_isEnabled_evolution3 = true;

		_isEnabled_constraints1 = true;

		/** constraints1 */
		f = 2*sqrt(3);
		// With f = 2√3 and e = 0.4√3, _constraints1 gives H = f/(2√3) = 1 and h = e/(2√3) = 0.2,
		// the distances from each triangle's centre to its joints.
		e = 0.4*sqrt(3);
		rf = 0.5;
		// Upper arm rf = 0.5 and lower arm re = 1.5. With all three angles at zero, forward
		// kinematics puts the effector centre at z = -√(1.5² - 1.3²) ≈ -0.748, as traced in
		// _evolution2.
		re = 1.5;

		/** evolution1 */
		directa = false;
		// ecz holds the quadratic's three coefficients at indices 0 to 2 and its two roots at 3
		// and 4.
		ecz = new double[5];
		x0i = 0.0;
		y0i = 0.0;
		// The default effector target is directly below the base centre, at z = -1.
		z0i = -1;

		/** evolution2 */
		t1i = new double[2];
		// t1i, t2i and t3i each hold calcula_theta's two roots for one arm; index 1 is the
		// solution the model uses.
		t2i = new double[2];
		t3i = new double[2];
		// Scratch for calcula_theta's two elbow solutions, overwritten on each call.
		yj1 = new double[2];
		zj1 = new double[2];
		// F are the base joints, E the platform joints and A the elbows, one x, y, z triple per
		// arm. Arm 0 lies in the y-z plane along -y, and arms 1 and 2 are rotated from it by
		// ±120°.
		F0 = new double[3];
		F1 = new double[3];
		F2 = new double[3];
		E0 = new double[3];
		E1 = new double[3];
		E2 = new double[3];
		A0 = new double[3];
		A1 = new double[3];
		A2 = new double[3];
		// Per-axis copies of the base (triag1) and platform (triag2) triangles, refreshed in
		// _constraints1 for drawing.
		triag1x = new double[3];
		triag1y = new double[3];
		triag1z = new double[3];
		triag2x = new double[3];
		triag2y = new double[3];
		triag2z = new double[3];
		A0p = new double[3];
		A1p = new double[3];
		A2p = new double[3];
		/** evolution3 */
		showangle = false;
		// velmax bounds the angular speed used to time a move: an axis turning 0.7 rad needs 0.1
		// time units. The default move runs from (0, -0.3, -0.9) to (0, 0.3, -0.9).
		velmax = 7;
		xini = 0;
		yini = -0.3;
		zini = -0.9;
		xfi = 0;
		yfi = 0.3;
		zfi = -0.9;
		// Trajectory mode is off and trayfin is true, so nothing plays until the trajectory button
		// clears trayfin.
		trayectoria = false;
		trayfin = true;
		// th0 and th1 are [axis][root] angles at the start and end points. coef is [axis][12] for
		// the quintic ramps, and A is [axis][piece][power] for the quartic pieces that _evolution3
		// plays.
		th0 = new double[3][2];
		th1 = new double[3][2];
		velocidades = new double[3];
		tiempos = new double[3];
		caso = new int[3];
		coef = new double[3][12];
		pendiente = new double[3];
		tiempo = 0;
		qa = new double[3];
		camino = false;
		A = new double[3][3][5];
		tt2tray = new double[3];
		// invBtray is filled by _constraints1 from transitorio; btray is the right-hand side that
		// calculacoef builds per axis.
		invBtray = new double[4][4];
		btray = new double[4];
		thetatray = new double[3];
		alfatray = new double[3];
		omegatray = new double[3];
		dispUnfeasibleTray = false;
		/** various */
		matrixw = new double[1][3];
		showspace = true;
		nw = 1;
		}
    public void _initializeSolvers () {
		}
		/**
		 * Clears the break flag before the first step; there are no solvers to set up.
		 */
		public void _initializeModel() {
			__shouldBreak=false;
			_initializeSolvers ();
		}
		public void _automaticResetSolvers() {
		}
		public void _resetSolvers() {
		}

		/**
		 * Runs the inverse, forward and trajectory pages in that fixed order, each only while its
		 * page is enabled. The break flag is cleared first and checked after each page, so a page
		 * that sets it stops the rest of this step.
		 */
		public void _stepModel() {
		__shouldBreak = false;
			if (_isEnabled_evolution1)  _evolution1();
			if (__shouldBreak) return;

			if (_isEnabled_evolution2)  _evolution2();
			if (__shouldBreak) return;

			if (_isEnabled_evolution3)  _evolution3();
			if (__shouldBreak) return;

		}
		/**
		 * Runs _constraints1 so that H, h, the base joints and the ramp matrix are current before
		 * the step pages read them.
		 */
		public void _updateModel() {
			__shouldBreak = false;
			if (_isEnabled_constraints1)  _constraints1();
			if (__shouldBreak) return;
		}

		/**
		 * Marks the simulation ended and drops every working array. After this, stepping or
		 * drawing would dereference null arrays until _resetModel allocates them again.
		 */
		public void _freeMemory() {
			getSimulation().setEnded();

			ecz = null;

			t1i = null;
			t2i = null;
			t3i = null;
			yj1 = null;
			zj1 = null;
			F0 = null;
			F1 = null;
			F2 = null;
			E0 = null;
			E1 = null;
			E2 = null;
			A0 = null;
			A1 = null;
			A2 = null;
			triag1x = null;
			triag1y = null;
			triag1z = null;
			triag2x = null;
			triag2y = null;
			triag2z = null;
			A0p = null;
			A1p = null;
			A2p = null;

			th0 = null;
			th1 = null;
			velocidades = null;
			tiempos = null;
			caso = null;
			coef = null;
			pendiente = null;
			qa = null;
			A = null;
			tt2tray = null;
			invBtray = null;
			btray = null;
			thetatray = null;
			alfatray = null;
			omegatray = null;

			matrixw = null;

			// Call the garbage collector
			System.gc();
		}

//*************** </editor-fold> **************************


//*************** <editor-fold defaultstate="collapsed" desc="User-defined variables and methods  "> **************************
		  /**
		   * constraints1
		 * 
		 * Longitud entre triangulo fijo y movil
		 */
		 public double f = 2*sqrt(3);
		 /**
		 * 
		 * Longitud del triangulo movil (que dimension?)
		 */
		  public double e = 0.4*sqrt(3);
		 /**
		 * Longitud primer eslabon
		 */
		  public double rf = 0.5;
		 /**
		 * Longitud segundo eslabon
		 */
		  public double re = 1.5;
		 /**
		 * Variables h y H para dibujar
		 */
		  public double H;
		 /**
		  * H and h are the inradii of equilateral triangles of side f and e, set in _constraints1;
		  * they place the F and E joints around each triangle's centre.
		  */
		 public double h;

		  /**
		   * Evolution
		 * 
		 * variables utilizadas en la cinematica inversa
		 */
		 public boolean directa = false;
		 public double[] ecz;
		 /**
		  * Forward-kinematics scratch: the three spheres meet along a line with x = a1d·z + b1d
		  * and y = a2d·z + b2d. dd is the shared denominator, and w1 to w3 are the squared
		  * distances of the sphere centres from the origin.
		  */
		 public double a1d;
		 public double a2d;
		 public double b1d;
		 public double b2d;
		 public double dd;
		 public double w1;
		 public double w2;
		 public double w3;
		 /**
		  * Joint angles that drive forward kinematics. They are set from sliders, from dragging
		  * the arm midpoints, or by the trajectory player, or they are copied from t1i[1], t2i[1]
		  * and t3i[1] by _constraints1 in inverse mode.
		  */
		 public double t1d;
		 public double t2d;
		 public double t3d;
		// posiciones del brazo movil
		 public double x1;
		 /**
		  * Sphere centres for forward kinematics: each elbow shifted by the platform offset h, so
		  * the effector centre lies at distance re from all three.
		  */
		 public double y1;
		 public double z1;
		 public double x2;
		 public double y2;
		 public double z2;
		 public double x3;
		 public double y3;
		 public double z3;
		// posiciones del antebrazo paralelogramo
		 public double xman1;
		 /**
		  * Midpoints of the upper arms, used as drag handles to recover t1d, t2d and t3d.
		  */
		 public double yman1;
		 public double zman1;
		 public double xman2;
		 public double yman2;
		 public double zman2;
		 public double xman3;
		 public double yman3;
		 public double zman3;

		 /**
		 * 
		 * variables utilizadas en la cinematica directa
		 */
		 public double x0i = 0;
		 /**
		  * Effector centre: the input of inverse kinematics and the output of forward kinematics
		  * and of the trajectory player.
		  */
		 public double y0i = 0;
		 public double z0i = -1;
		//variables auxiliares
		 public double[] t1i;
		 public double[] t2i;
		 public double[] t3i;
		 public double[] yj1;
		 public double[] zj1;
		//puntos de union con los antebrazos paralelogramo
		 public double[] F0;
		 public double[] F1;
		 public double[] F2;
		//puntos de union del paralelogramo con el brazo movil
		 public double[] E0;
		 public double[] E1;
		 public double[] E2;
		//uniones antebrazo-barra
		 public double[] A0;
		 public double[] A1;
		 public double[] A2;
		//auxiliar comprueba fuera espacio de trabajo
		 public double D1;
		 /**
		  * Elbow-to-platform-joint distances computed in _constraints1; for a consistent pose each
		  * equals re.
		  */
		 public double D2;
		 public double D3;

		 /**
		 * 
		 * constraints1
		 */
		 public double[] triag1x;
		 public double[] triag1y;
		 public double[] triag1z;
		 public double[] triag2x;
		 public double[] triag2y;
		 public double[] triag2z;

		 /**
		 * 
		 * evolution2
		 */
		 public double[] A0p;
		 public double[] A1p;
		 public double[] A2p;

		 /**
		 * 
		 * displayed_variables
		 */
		 public boolean showangle = false;
		 /**
		  * A loop counter kept as a field; _evolution3 uses it for the tmax search.
		  */
		 public int i;

		 /**
		 * 
		 * evolution3 (constantes de tiempo configurables)
		 */
		 public double velmax = 7;
		 public double xini = 0;
		 public double yini = -0.3;
		 public double zini = -0.9;
		 public double xfi = 0;
		 public double yfi = 0.3;
		 public double zfi = -0.9;
		 public boolean trayectoria = false;
		 public boolean trayfin = true;
		 public double[][] th0;
		 public double[][] th1;
		 /**
		  * Ramp duration, set to 0.1 in _constraints1; every acceleration and braking piece lasts
		  * exactly this long.
		  */
		 public double transitorio;
		 public double[] velocidades;
		 /**
		  * tiempos holds each axis's travel time at velmax and tmax the longest of them;
		  * velocidades rescales all axes to that common duration.
		  */
		 public double[] tiempos;
		 public double tmax;
		 /**
		  * caso is 1 when an axis has a constant-velocity middle piece, and 2 when its move is
		  * only an acceleration piece followed by a braking piece.
		  */
		 public int[] caso;
		 public double[][] coef;
		 public double[] pendiente;
		 /**
		  * Trajectory clock: reset to 0 when a trajectory starts, and advanced at the end of each
		  * _evolution3 call while trayfin is false.
		  */
		 public double tiempo = 0;
		 public double dtiempo;
		 public double[] qa;
		 public double omega1;
		 public double omega2;
		 public double omega3;
		 public double alfa1;
		 public double alfa2;
		 public double alfa3;
		 /**
		  * camino turns true once the clock passes 0.1% of tmax, which lets the path trace show;
		  * it is cleared when trajectory mode is off or a trajectory starts.
		  */
		 public boolean camino = false;
		 public double[][][] A;
		 /**
		  * Scratch for calculacoef: the angle covered in the acceleration, constant and braking
		  * pieces.
		  */
		 public double x1tray;
		 public double x2tray;
		 public double x3tray;
		 /**
		  * tt2tray is the duration of each axis's constant-velocity piece.
		  */
		 public double[] tt2tray;
		 public double[][] invBtray;
		 public double[] btray;
		 public int tindex;
		 /**
		  * Time normalised to the current piece, running from 0 to 1 across it.
		  */
		 public double timeN;
		 public double[] thetatray;
		 public double[] alfatray;
		 public double[] omegatray;
		 /**
		  * Set after a trajectory request whose endpoints fail check_endpoints, and it hides
		  * etiqueta3. It is cleared by selecting forward mode or by a later valid request.
		  */
		 public boolean dispUnfeasibleTray = false;

		 /**
		 * various
		 */
		 public double[][] matrixw;
		 /**
		  * showspace makes _evolution2 resample the workspace each step; nw is the number of
		  * samples per angle, so the cost grows as nw³.
		  */
		 public boolean showspace = true;
		 public int nw = 1;
		/**
		 * Page flags, toggled by _setPageEnabled and all set back to true by _resetModel.
		 */
		private boolean _isEnabled_evolution1 = true;
		private boolean _isEnabled_evolution2 = true;
		private boolean _isEnabled_evolution3 = true;
		private boolean _isEnabled_constraints1 = true;

		/**
		 * Maps a page name to its flag. Each name matches exactly one flag, and an unknown name
		 * changes nothing apart from printing a warning.
		 */
		public void _setPageEnabled(String name, boolean enable) {
			boolean nameOK = false;
			if ("inversa".equals(name)) {
				_isEnabled_evolution1 = enable; 
				nameOK = true;
			}
			if ("directa".equals(name)) {
				_isEnabled_evolution2 = enable; 
				nameOK = true;
			}
			if ("trayectorias".equals(name)) {
				_isEnabled_evolution3 = enable; 
				nameOK = true;
			}
			if ("Página RelFijas".equals(name)) {
				_isEnabled_constraints1 = enable; 
				nameOK = true;
			}
			if (!nameOK) System.out.println("_setPageEnabled() warning. Page not found: "+name);
		}

		/*--------------------------- User-defined methods ------------------------------*/
		public void _evolution1 () {
		// cinematica inversa

		if (!trayectoria)  // no hay trayectoria seleccionada
		 { if (!directa) {
		 // Inverse kinematics for each arm. calcula_theta solves in arm 0's frame, so the target
		 // is first rotated by -120° and +120° into the frames of arms 1 and 2.
		 calcula_theta(x0i,y0i,z0i,t1i);
		 calcula_theta(x0i*cos(2*PI/3)+y0i*sin(2*PI/3),-x0i*sin(2*PI/3)+y0i*cos(2*PI/3),z0i,t2i);
		 calcula_theta(x0i*cos(2*PI/3)-y0i*sin(2*PI/3),x0i*sin(2*PI/3)+y0i*cos(2*PI/3),z0i,t3i);

		 //actualizo los puntos
		 E0[0] = x0i;
		 // Platform joints sit at distance h from the effector centre: E0 along -y, and E1 and E2
		 // at 30° above ±x, mirroring the base joints F.
		 E0[1] = -h+y0i;
		 E0[2] = z0i;
		 E1[0] = x0i+h*cos(PI/6);
		 E1[1] = y0i+h*sin(PI/6);
		 E1[2] = z0i;
		 E2[0] = x0i-h*cos(PI/6);
		 E2[1] = y0i+h*sin(PI/6);
		 E2[2] = z0i;
		 //actualizo los brazos
		 A0[0] = 0;
		 // Elbows use root index 1 of each arm's solution; with defaults and all angles zero, A0 =
		 // (0, -1 - 0.5, 0) = (0, -1.5, 0).
		 A0[1] = F0[1]-rf*cos(t1i[1]);
		 A0[2] = F0[2]+rf*sin(t1i[1]);
		 A1[0] = F1[0]+rf*cos(t2i[1])*cos(PI/6);
		 A1[1] = F1[1]+rf*cos(t2i[1])*sin(PI/6);
		 A1[2] = F1[2]+rf*sin(t2i[1]);
		 A2[0] = F2[0]-rf*cos(t3i[1])*cos(PI/6);
		 A2[1] = F2[1]+rf*cos(t3i[1])*sin(PI/6);
		 A2[2] = F2[2]+rf*sin(t3i[1]);
		 }
		 }
		} // evolution1

		public void _evolution2 () {
		// cinematica directa

		if (!trayectoria) {
		 // Runs only in forward mode outside trajectory mode. It places the elbows from t1d to
		 // t3d, then finds the effector centre as the point at distance re from three sphere
		 // centres.
		 if (directa) {
		 //actualizo los nuevos brazos con los angulos
		 A0[0] = F0[0] + 0;
		 A0[1] = F0[1] - rf*cos(t1d);
		 A0[2] = F0[2] + rf*sin(t1d);
		 A1[0] = F1[0] + rf*cos(t2d)*cos(PI/6);
		 A1[1] = F1[1] + rf*cos(t2d)*sin(PI/6);
		 A1[2] = F1[2] + rf*sin(t2d);
		 A2[0] = F2[0] - rf*cos(t3d)*cos(PI/6);
		 A2[1] = F2[1] + rf*cos(t3d)*sin(PI/6);
		 A2[2] = F2[2] + rf*sin(t3d);

		 //actualizo los puntos medios para los antebrazos
		 xman1 = (F0[0]+A0[0])/2;
		 yman1 = (F0[1]+A0[1])/2;
		 zman1 = (F0[2]+A0[2])/2;
		 xman2 = (F1[0]+A1[0])/2;
		 yman2 = (F1[1]+A1[1])/2;
		 zman2 = (F1[2]+A1[2])/2;
		 xman3 = (F2[0]+A2[0])/2;
		 yman3 = (F2[1]+A2[1])/2;
		 zman3 = (F2[2]+A2[2])/2;

		 //actualizo los puntos de articulacion de union entre brazos y papalote - punto medio triangulo superior
		 x1 = A0[0];
		 y1 = A0[1]+h;
		 z1 = A0[2];
		 x2 = A1[0]-h*cos(PI/6);
		 y2 = A1[1]-h*sin(PI/6);
		 z2 = A1[2];
		 x3 = A2[0]+h*cos(PI/6);
		 y3 = A2[1]-h*sin(PI/6);
		 z3 = A2[2];

		 //parametros de las esferas sobre las que se desplaza cada punto A(0,1,2) del plano
		 w1 = x1*x1+y1*y1+z1*z1;
		 w2 = x2*x2+y2*y2+z2*z2;
		 w3 = x3*x3+y3*y3+z3*z3;

		 // Subtracting the sphere equations pairwise leaves two linear equations, solved for x and
		 // y in terms of z by dividing by dd; if dd is zero the results become infinite or NaN.
		 dd = (y2-y1)*x3-(y3-y1)*x2; // Calculo de un punto intermedio
		 a1d= ((z2-z1)*(y3-y1)-(z3-z1)*(y2-y1))/dd; // xDelPlano = a1*z + b1 (cálculo auxiliar de parametros - )
		 a2d= -((z2-z1)*(x3)-(z3-z1)*(x2))/dd; // yDelPlano = a2*z + b2
		 b1d= ((w2-w1)*(y3-y1)-(w3-w1)*(y2-y1))/(-2*dd);
		 b2d= ((w2-w1)*(x3)-(w3-w1)*(x2))/(2*dd);

		 //ecuacion de segundo grado E*z^2+F*z+G=0
		 ecz[0] = a1d*a1d + a2d*a2d + 1;
		 ecz[1] = 2*(a1d*b1d + a2d*(b2d-y1) - z1);
		 ecz[2] = b1d*b1d + (b2d-y1)*(b2d-y1) + z1*z1 - re*re;
		 // A negative discriminant makes sqrt return NaN, which then spreads to x0i, y0i, z0i and
		 // the E points.
		 ecz[3] = (-ecz[1]+sqrt(ecz[1]*ecz[1]-4*ecz[0]*ecz[2]))/(2*ecz[0]);
		 ecz[4] = (-ecz[1]-sqrt(ecz[1]*ecz[1]-4*ecz[0]*ecz[2]))/(2*ecz[0]); //la mas proxima al plano por debajo de el

		 // The lower root is kept, so the platform hangs below the base: in the worked case z0i ≈
		 // -0.748 and x0i = y0i = 0.
		 z0i = min(ecz[3],ecz[4]);
		 x0i = a1d*z0i+b1d;
		 y0i = a2d*z0i+b2d;

		 //actualizo los puntos
		 E0[0] = x0i;
		 E0[1] = -h+y0i;
		 E0[2] = z0i;
		 E1[0] = x0i+h*cos(PI/6);
		 E1[1] = y0i+h*sin(PI/6);
		 E1[2] = z0i;
		 E2[0] = x0i-h*cos(PI/6);
		 E2[1] = y0i+h*sin(PI/6); // es igaul que en (0,1,0)
		 E2[2] = z0i;
		 }
		 }

		// The workspace is resampled every time this page runs while showspace is on, whatever the
		// mode and whether or not the pose changed.
		if (showspace) {
		 workspace();
		 }
		} // evolution2

		/**
		 * Plays a point-to-point move between (xini, yini, zini) and (xfi, yfi, zfi). It solves
		 * inverse kinematics at both ends, gives all three axes a common duration, samples
		 * piecewise polynomials per axis, then runs forward kinematics for the effector. Nothing
		 * moves until the trajectory button clears trayfin, and each call advances the clock once.
		 */
		public void _evolution3 () {
		// calculo trayectoria
		if (!trayectoria) {
		 camino = false;
		 }

		if (trayectoria && !trayfin) {
		 //calculo inicial y final para cada eje
		 calcula_theta(xini,yini,zini,th0[0]);
		 calcula_theta(xini*cos(2*PI/3)+yini*sin(2*PI/3),-xini*sin(2*PI/3)+yini*cos(2*PI/3),zini,th0[1]);
		 calcula_theta(xini*cos(2*PI/3)-yini*sin(2*PI/3),xini*sin(2*PI/3)+yini*cos(2*PI/3),zini,th0[2]);
		 calcula_theta(xfi,yfi,zfi,th1[0]);
		 calcula_theta(xfi*cos(2*PI/3)+yfi*sin(2*PI/3),-xfi*sin(2*PI/3)+yfi*cos(2*PI/3),zfi,th1[1]);
		 calcula_theta(xfi*cos(2*PI/3)-yfi*sin(2*PI/3),xfi*sin(2*PI/3)+yfi*cos(2*PI/3),zfi,th1[2]);

		 //calculo los tiempos para cada eje
		 tiempos[0] = abs(th1[0][1]-th0[0][1])/velmax;
		 tiempos[1] = abs(th1[1][1]-th0[1][1])/velmax;
		 tiempos[2] = abs(th1[2][1]-th0[2][1])/velmax;

		 //tiempo de la trayectoria
		 tmax = 0;
		 for (i=0; i<3; i++) {
		 if (tiempos[i] > tmax)  tmax = tiempos[i];
		 }

		 velocidades[0] = (th1[0][1]-th0[0][1])/tmax;
		 velocidades[1] = (th1[1][1]-th0[1][1])/tmax;
		 velocidades[2] = (th1[2][1]-th0[2][1])/tmax;

		 //calculo para cada 3 ejes caso y coeficientes
		 calculacoef();

		 // tiempo advances by a hundredth of tmax each step. A move whose endpoints give the same
		 // angles takes no time, so it ends at once.
		 dtiempo = tmax/100;
		 if (tmax == 0) trayfin = true;
		 // The clock is 0 on the first call after the button, so the path trace shows only from
		 // the second call on.
		 if (tiempo > 0.001*tmax) {
		 camino = true;
		 }

		 /** nuevo algoritmo con aceleraciones */

		 for (tindex=0; tindex<3; tindex++) {
		 // Three pieces: a quartic ramp from rest over transitorio, a straight piece lasting
		 // tt2tray, and a quartic braking piece over transitorio. Angular velocity and
		 // acceleration are the polynomial's derivatives in timeN, divided by transitorio and
		 // transitorio² because timeN = tiempo/transitorio.
		 if (caso[tindex] == 1) {		//hay parte de velocidad constante
		 if (tiempo <= transitorio) {
		 timeN = tiempo/transitorio;
		 thetatray[tindex] = A[tindex][0][0]+A[tindex][0][1]*timeN+A[tindex][0][2]*timeN*timeN+A[tindex][0][3]*timeN*timeN*timeN+A[tindex][0][4]*timeN*timeN*timeN*timeN;
		 omegatray[tindex] = A[tindex][0][1]+2*A[tindex][0][2]*timeN+3*A[tindex][0][3]*timeN*timeN+4*A[tindex][0][4]*timeN*timeN*timeN;
		 omegatray[tindex] = omegatray[tindex]/transitorio;
		 alfatray[tindex] = 2*A[tindex][0][2]+6*A[tindex][0][3]*timeN+12*A[tindex][0][4]*timeN*timeN;
		 alfatray[tindex] = alfatray[tindex]/(transitorio*transitorio);
		 }
		 else if ((tiempo > transitorio) && (tiempo <= transitorio+tt2tray[tindex])) {
		 // Straight piece: the angle rises linearly from A[..][1][0], the ramp's end value, by
		 // A[..][1][1] over tt2tray, so omega is that rise over tt2tray and alfa is zero.
		 timeN = (tiempo-transitorio)/tt2tray[tindex];
		 thetatray[tindex] = A[tindex][1][0]+A[tindex][1][1]*timeN;
		 omegatray[tindex] = A[tindex][1][1]/tt2tray[tindex];
		 alfatray[tindex] = 0;
		 }
		 else if (tiempo > transitorio+tt2tray[tindex]) {
		 // The braking piece is written in timeN - 1, which runs from -1 to 0, so it ends exactly
		 // at A[..][2][0], the final angle, at zero speed.
		 timeN = (tiempo-tt2tray[tindex]-transitorio)/transitorio;
		 thetatray[tindex] = A[tindex][2][0]+A[tindex][2][1]*(timeN-1)+A[tindex][2][2]*(timeN-1)*(timeN-1)+A[tindex][2][3]*(timeN-1)*(timeN-1)*(timeN-1)+A[tindex][2][4]*(timeN-1)*(timeN-1)*(timeN-1)*(timeN-1);
		 omegatray[tindex] = A[tindex][2][1]+2*A[tindex][2][2]*(timeN-1)+3*A[tindex][2][3]*(timeN-1)*(timeN-1)+4*A[tindex][2][4]*(timeN-1)*(timeN-1)*(timeN-1);
		 omegatray[tindex] = omegatray[tindex]/transitorio;
		 alfatray[tindex] = 2*A[tindex][2][2]+6*A[tindex][2][3]*(timeN-1)+12*A[tindex][2][4]*(timeN-1)*(timeN-1);
		 alfatray[tindex] = alfatray[tindex]/(transitorio*transitorio);
		 }
		 // This axis's motion ends after two ramps plus its straight piece; once the clock passes
		 // that, trayfin stops both the clock and the player.
		 if (tiempo > 2*transitorio+tt2tray[tindex]) {
		 trayfin = true;
		 }
		 }
		 else if (caso[tindex] == 2) {
		 // Short move: the same quartic ramp from rest, followed by a second quartic anchored at
		 // the end angle, each lasting transitorio.
		 if (tiempo <= transitorio) {
		 timeN = tiempo/transitorio;
		 thetatray[tindex] = A[tindex][0][0]+A[tindex][0][1]*timeN+A[tindex][0][2]*timeN*timeN+A[tindex][0][3]*timeN*timeN*timeN+A[tindex][0][4]*timeN*timeN*timeN*timeN;
		 omegatray[tindex] = A[tindex][0][1]+2*A[tindex][0][2]*timeN+3*A[tindex][0][3]*timeN*timeN+4*A[tindex][0][4]*timeN*timeN*timeN;
		 omegatray[tindex] = omegatray[tindex]/transitorio;
		 alfatray[tindex] = 2*A[tindex][0][2]+6*A[tindex][0][3]*timeN+12*A[tindex][0][4]*timeN*timeN;
		 alfatray[tindex] = alfatray[tindex]/(transitorio*transitorio);
		 }
		 else if ((tiempo > transitorio) && (tiempo <= 2*transitorio)) {
		 // timeN - 1 again runs from -1 to 0, so this piece finishes at the end angle.
		 timeN = (tiempo-transitorio)/transitorio;
		 thetatray[tindex] = A[tindex][1][0]+A[tindex][1][1]*(timeN-1)+A[tindex][2][2]*(timeN-1)*(timeN-1)+A[tindex][1][3]*(timeN-1)*(timeN-1)*(timeN-1)+A[tindex][1][4]*(timeN-1)*(timeN-1)*(timeN-1)*(timeN-1);
		 omegatray[tindex] = A[tindex][1][1]+2*A[tindex][2][2]*(timeN-1)+3*A[tindex][1][3]*(timeN-1)*(timeN-1)+4*A[tindex][1][4]*(timeN-1)*(timeN-1)*(timeN-1);
		 omegatray[tindex] = omegatray[tindex]/transitorio;
		 alfatray[tindex] = 2*A[tindex][2][2]+6*A[tindex][1][3]*(timeN-1)+12*A[tindex][1][4]*(timeN-1)*(timeN-1);
		 alfatray[tindex] = alfatray[tindex]/(transitorio*transitorio);
		 }
		 // A short move always lasts exactly two ramps. An axis that stays put is in this case too,
		 // so only the slowest axis ends the trajectory.
		 if (tiempo > 2*transitorio && tiempos[tindex] == tmax) {
		 trayfin = true;
		 }
		 }
		 }

		 // The sampled angles drive the same forward kinematics as _evolution2, so the effector
		 // follows the joint motion rather than a straight line in space.
		 t1d = thetatray[0];
		 t2d = thetatray[1];
		 t3d = thetatray[2];

		 omega1 = omegatray[0];
		 omega2 = omegatray[1];
		 omega3 = omegatray[2];

		 alfa1 = alfatray[0];
		 alfa2 = alfatray[1];
		 alfa3 = alfatray[2];

		 //actualizo los nuevos brazos con los angulos
		 A0[0] = F0[0] + 0;
		 A0[1] = F0[1] - rf*cos(t1d);
		 A0[2] = F0[2] + rf*sin(t1d);
		 A1[0] = F1[0] + rf*cos(t2d)*cos(PI/6);
		 A1[1] = F1[1] + rf*cos(t2d)*sin(PI/6);
		 A1[2] = F1[2] + rf*sin(t2d);
		 A2[0] = F2[0] - rf*cos(t3d)*cos(PI/6);
		 A2[1] = F2[1] + rf*cos(t3d)*sin(PI/6);
		 A2[2] = F2[2] + rf*sin(t3d);

		 //actualizo los puntos de articulacion de union entre brazos y papalote - punto medio triangulo superior
		 x1 = A0[0];
		 y1 = A0[1]+h;
		 z1 = A0[2];
		 x2 = A1[0]-h*cos(PI/6);
		 y2 = A1[1]-h*sin(PI/6);
		 z2 = A1[2];
		 x3 = A2[0]+h*cos(PI/6);
		 y3 = A2[1]-h*sin(PI/6);
		 z3 = A2[2];

				//parametros de las esferas sobre las que se desplaza cada punto A(0,1,2) del plano
		 w1 = x1*x1+y1*y1+z1*z1;
		 w2 = x2*x2+y2*y2+z2*z2;
		 w3 = x3*x3+y3*y3+z3*z3;

		 dd = (y2-y1)*x3-(y3-y1)*x2; // Calculo de un punto intermedio
		 a1d= ((z2-z1)*(y3-y1)-(z3-z1)*(y2-y1))/dd; // xDelPlano = a1*z + b1 (cálculo auxiliar de parametros - )
		 a2d= -((z2-z1)*(x3)-(z3-z1)*(x2))/dd; // yDelPlano = a2*z + b2
		 b1d= ((w2-w1)*(y3-y1)-(w3-w1)*(y2-y1))/(-2*dd);
		 b2d= ((w2-w1)*(x3)-(w3-w1)*(x2))/(2*dd);

		 //ecuacion de segundo grado E*z^2+F*z+G=0
		 ecz[0] = a1d*a1d + a2d*a2d + 1;
		 ecz[1] = 2*(a1d*b1d + a2d*(b2d-y1) - z1);
		 ecz[2] = b1d*b1d + (b2d-y1)*(b2d-y1) + z1*z1 - re*re;
		 ecz[3] = (-ecz[1]+sqrt(ecz[1]*ecz[1]-4*ecz[0]*ecz[2]))/(2*ecz[0]);
		 ecz[4] = (-ecz[1]-sqrt(ecz[1]*ecz[1]-4*ecz[0]*ecz[2]))/(2*ecz[0]); //la mas proxima al plano por debajo de el

		 z0i = min(ecz[3],ecz[4]);
		 x0i = a1d*z0i+b1d;
		 y0i = a2d*z0i+b2d;

		 //actualizo los puntos cinematica inversa
		 E0[0] = x0i;
		 E0[1] = -h+y0i;
		 E0[2] = z0i;
		 E1[0] = x0i+h*cos(PI/6);
		 E1[1] = y0i+h*sin(PI/6);
		 E1[2] = z0i;
		 E2[0] = x0i-h*cos(PI/6);
		 E2[1] = y0i+h*sin(PI/6);
		 E2[2] = z0i;
		 }

		 // The clock stops once trayfin is set, so a finished move stays at its last sampled pose.
		 if (!trayfin) {
		 tiempo += dtiempo;
		 }
		} // evolution3

		/**
		 * Recomputes derived geometry on every update: the two inradii, the fixed ramp matrix, the
		 * base joints, the elbow-to-platform distances and the triangle arrays for drawing.
		 * calcula_theta reads F0[1] and the step pages read F and h, and these hold zeros until
		 * this method has run once.
		 */
		public void _constraints1 () {
		// en este bloque se actualizan todos los puntos necesarios para representar en java el uso de la geometria
		H=f*0.5/sqrt(3);
		h=e*0.5/sqrt(3);

		// calculo matriz B trayectoria
		transitorio = 0.1;
		// invBtray depends only on transitorio; with transitorio = 0.1 its first row is 1,
		// -0.0025, 0.05 and about -0.000833.
		invBtray[0][0] = 1;
		invBtray[0][1] = -0.25*transitorio*transitorio;
		invBtray[0][2] = transitorio/2;
		invBtray[0][3] = -transitorio*transitorio/12;

		 invBtray[1][0] = -0.5;
		 invBtray[1][1] = 5*transitorio*transitorio/24;
		 invBtray[1][2] = -transitorio/4;
		 invBtray[1][3] = transitorio*transitorio/24;

		 invBtray[2][0] = 1;
		 invBtray[2][1] = transitorio*transitorio/12;
		 invBtray[2][2] = -transitorio/2;
		 invBtray[2][3] = transitorio*transitorio/4;

		 invBtray[3][0] = 0.5;
		 invBtray[3][1] = transitorio*transitorio/24;
		 invBtray[3][2] = -transitorio/4;
		 invBtray[3][3] = 5*transitorio*transitorio/24;

		// In inverse mode the forward angles follow the inverse solution, so switching to forward
		// mode starts from the pose on screen.
		if (!directa && !trayectoria) {
		 //angulos de partida - iguales
		 t1d = t1i[1];
		 t2d = t2i[1];
		 t3d = t3i[1];
		 }

		//puntos para los que no necesito cinematica directa
		 F0[0] = 0;
		 // Base joints: F0 at distance H along -y, and F1 and F2 at 30° above ±x, all at z = 0;
		 // with defaults F0 = (0, -1, 0).
		 F0[1] = -H;
		 F0[2] = 0;
		 F1[0] = H*cos(PI/6);
		 F1[1] = H*sin(PI/6);
		 F1[2] = 0;
		 F2[0] = -H*cos(PI/6);
		 F2[1] = H*sin(PI/6);
		 F2[2] = 0;

		// For the worked pose with all angles zero, A0 = (0, -1.5, 0) and E0 = (0, -0.2, -0.748),
		// so D1 = √(1.3² + 0.748²) ≈ 1.5 = re.
		D1 = sqrt((A0[0] - E0[0])*(A0[0] - E0[0]) + (A0[1] - E0[1])*(A0[1] - E0[1]) + (A0[2] - E0[2])*(A0[2] - E0[2]));
		 D2 = sqrt((A1[0] - E1[0])*(A1[0] - E1[0]) + (A1[1] - E1[1])*(A1[1] - E1[1]) + (A1[2] - E1[2])*(A1[2] - E1[2]));
		 D3 = sqrt((A2[0] - E2[0])*(A2[0] - E2[0]) + (A2[1] - E2[1])*(A2[1] - E2[1]) + (A2[2] - E2[2])*(A2[2] - E2[2]));

		triag1x[0] = F0[0];
		 triag1x[1] = F1[0];
		 triag1x[2] = F2[0];

		 triag1y[0] = F0[1];
		 triag1y[1] = F1[1];
		 triag1y[2] = F2[1];

		 triag1z[0] = F0[2];
		 triag1z[1] = F1[2];
		 triag1z[2] = F2[2];

		 triag2x[0] = E0[0];
		 triag2x[1] = E1[0];
		 triag2x[2] = E2[0];

		 triag2y[0] = E0[1];
		 triag2y[1] = E1[1];
		 triag2y[2] = E2[1];

		 triag2z[0] = E0[2];
		 triag2z[1] = E1[2];
		 triag2z[2] = E2[2];
		}

		/**
		 * Solves one arm in arm 0's frame. The elbow must lie on the circle of radius rf about F0
		 * in the x = 0 plane and on the sphere of radius re about the platform joint (x, y - h,
		 * z). Subtracting the two equations makes z linear in y, and substituting back gives a
		 * quadratic in y whose roots go to theta[0] and theta[1]. Reads F0[1] and overwrites the
		 * shared yj1 and zj1.
		 */
		public void calcula_theta (double x, double y, double z, double[] theta) {
		double[] q = new double[12];

		 // q[0] = 2H and q[1] = rf² - H² write the circle as y² + z² + q0·y = q1. q[2] to q[4]
		 // write the sphere the same way, with q2 = -2(y - h), q3 = -2z and q4 = re² - x² - z² -
		 // (y - h)².
		 q[0] = f/sqrt(3);
		 q[1] = rf*rf - (f* 0.5/sqrt(3))*(f*0.5/sqrt(3));
		 q[2] = -2*y + (e)/sqrt(3);
		 q[3] = -2*z;
		 q[4] = re*re - x*x + ((e)*y)/sqrt(3) - z*z - y*y - (e* 0.5/sqrt(3))*(e*0.5/sqrt(3));
		 q[5] = q[0] - q[2];
		 q[6] = q[1] - q[4];
		 // Dividing by q[3] = -2z means a target at z = 0 gives infinite or NaN results.
		 q[7] = q[5]/q[3];
		 q[8] = q[6]/q[3];
		 q[9] = q[7]*q[7] + 1;
		 q[10] = q[0] - 2*q[7]*q[8];
		 q[11] = q[8]*q[8] - q[1];

		 // Worked case: the target (0, 0, -0.748) with defaults gives roots near -1.03 and -1.5;
		 // index 1 takes the minus branch, y = -1.5, the elbow farther from the centre.
		 yj1[0] = (-q[10] + sqrt(q[10]*q[10] - 4*q[9]*q[11]))/(2*q[9]);
		 yj1[1] = (-q[10] - sqrt(q[10]*q[10] - 4*q[9]*q[11]))/(2*q[9]);

		 zj1[0] = q[7]*yj1[0] - q[8];
		 zj1[1] = q[7]*yj1[1] - q[8];

		 // The angle is measured from the outward horizontal toward +z, matching A0 = F0 + rf·(0,
		 // -cos θ, sin θ); in the worked case the elbow (-1.5, 0) gives atan2(0, 0.5) = 0.
		 theta[0] = atan2(zj1[0],F0[1] - yj1[0]);
		 theta[1] = atan2(zj1[1],F0[1] - yj1[1]);
		}
		/**
		 * Builds two quintic polynomials per axis in absolute time. Coefficients 0 to 5 ramp from
		 * rest at q0 over transitorio up to the constant speed pendiente with zero end
		 * acceleration. Coefficients 6 to 11 brake from that speed to rest at q1. The helper
		 * methods below evaluate these pieces and their derivatives.
		 */
		public void calculacoeficientes () {
		// Calculo los polinomios de aceleracion y frenado de cada eje
		 for (int i = 0; i < 3; i++) {
		 double q0 = th0[i][1];                                  // posición inicial del eje i-esimo
		 double q1 = th1[i][1];                                  // posición final del eje i-esimo
		 // The straight piece runs at pendiente = Δθ/(tmax - transitorio), so the two half ramps
		 // plus the straight part cover Δθ by tmax.
		 pendiente[i] = (q1 - q0)/(tmax-transitorio);                // pendiente del bloque de velocidad constante
		 qa[i] = q0+pendiente[i]*transitorio/2;                      // posición a la mitad del transitorio
		 // qb equals the straight piece's value at t = tmax - transitorio, where braking starts;
		 // then q1 - qb = pendiente·transitorio/2, the same distance the rising ramp covers.
		 double qb = q0+pendiente[i]*(tmax-1.5*transitorio);        // posición a la mitad de la rampa decreciente
		 double va = 0;                                              // velocidad inicial
		 double ve = pendiente[i];                               // velocidad en bloque de velocidad constante
		 double ta = transitorio;                                    // tiempo del transitorio
		 double da = qa[i]-q0;                                       // distancia recorrida en el transitorio ascendente


		 // POLINOMIO 1
		 coef[i][0] = q0;
		 coef[i][1] = va;
		 coef[i][2] = 0;

		 // Quintic that meets position q0 + da, speed ve and zero acceleration at ta. For example,
		 // q0 = 0, ve = 1 and ta = 0.1 give da = 0.05 and coefficients 100, -500 and 0, so p(0.1)
		 // = 0.1 - 0.05 = 0.05.
		 coef[i][3] = 1/(2*ta*ta*ta)*(20*da - ta*(8*ve + 12*va));

		 coef[i][4] = 1/(2*ta*ta*ta*ta)*(-30*da + ta*(14*ve + 16*va));

		 coef[i][5] = 1/(2*ta*ta*ta*ta*ta)*(12*da - ta*(6*ve +  6*va));



		 //POLINOMIO 2
		 double vc = pendiente[i];                                   // velocidad al comienzo del frenado
		 double vb = 0;                                              // velocidad final
		 double tb = transitorio;
		 double db = q1 - qb;                                        // distancia recorrida en el transitorio descendente

		 coef[i][6] = qb;
		 coef[i][7] = vc;
		 coef[i][8] = 0;

		 // Same quintic form, starting at qb with speed vc and braking to rest after distance db
		 // over tb.
		 coef[i][9] = 1/(2*tb*tb*tb)*(20*db - tb*(8*vb + 12*vc));

		 coef[i][10] = 1/(2*tb*tb*tb*tb)*(-30*db + tb*(14*vb + 16*vc));

		 coef[i][11] = 1/(2*tb*tb*tb*tb*tb)*(12*db - tb*(6*vb +  6*vc));

		 }
		}
		/**
		 * Position on the rising ramp, with t measured from the start of the move.
		 */
		public double aceleracion (double t, int i) {
		// Funcionalidad para cada tramo del polinomio definido en la fase de aceleración/frenado
		 return coef[i][0] + coef[i][1]*t + coef[i][2]*t*t +
		 coef[i][3]*t*t*t + coef[i][4]*t*t*t*t + coef[i][5]*t*t*t*t*t;
		}
		/**
		 * Straight piece, continuous with the ramp: at t = transitorio it gives qa.
		 */
		public double velocte (double t, int i) {
		// Función que define el comportamiento del tramo de velocidad constante
		 return pendiente[i]*(t-transitorio)+qa[i];
		}
		/**
		 * Braking position, with time measured from inicioFrenado = tmax - transitorio.
		 */
		public double deceleracion (double t, int i) {
		// Función que define el comportamiento del tramo de frenado
		 double inicioFrenado = tmax - transitorio;
		 return coef[i][6] + coef[i][7]*(t-inicioFrenado) + coef[i][8]*pow(t-inicioFrenado,2) + coef[i][9]*pow(t-inicioFrenado,3) +
		 coef[i][10]*pow(t-inicioFrenado,4) + coef[i][11]*pow(t-inicioFrenado,5);
		}
		/**
		 * First derivative of aceleracion in t.
		 */
		public double omegaacelera (double t, int i) {
		// Velocidad angular en el tramo de aceleración
		 return  coef[i][1]+2*coef[i][2]*t+3*coef[i][3]*t*t+4*coef[i][4]*t*t*t+5*coef[i][5]*t*t*t*t;
		}
		public double omegacte (double t, int i) {
		return  pendiente[i];
		}
		public double omegadecelera (double t, int i) {
		// Velocidad angular en el tramo de frenado
		 double inicioFrenado = tmax - transitorio;
		 return coef[i][7] + 2*coef[i][8]*pow(t-inicioFrenado,1) + 3*coef[i][9]*pow(t-inicioFrenado,2) + 4*coef[i][10]*pow(t-inicioFrenado,3) + 5*coef[i][11]*pow(t-inicioFrenado,4);
		}
		/**
		 * Second derivative of aceleracion in t.
		 */
		public double alfaacelera (double t, int i) {
		// Aceleración angular en el tramo de aceleración
		 return   2*coef[i][2]+6*coef[i][3]*t+12*coef[i][4]*t*t+20*coef[i][5]*t*t*t;
		}
		public double alfacte (double t, int i) {
		return  0;
		}
		public double alfadecelera (double t, int i) {
		// Aceleración angular en el tramo de frenado
		 double inicioFrenado = tmax - transitorio;
		 return  2*coef[i][8]+6*coef[i][9]*pow(t-inicioFrenado,1)+12*coef[i][10]*pow(t-inicioFrenado,2)+20*coef[i][11]*pow(t-inicioFrenado,3);
		}
		/**
		 * Samples each arm angle at nw evenly spaced values from 0 in steps of 2π/nw. It runs
		 * forward kinematics for every combination and stores the lower effector root in one row
		 * each, giving nw³ rows.
		 */
		public void workspace () {
		 // recorre nw valores de cada angulo y guarda la posicion del efector en matrixw
		 double difangle = 2*PI/nw;
		 int index = 0;
		 double x1w, x2w, x3w, y1w, y2w, y3w, z1w, z2w, z3w, w1w, w2w, w3w, ddw, a1w, a2w, b1w, b2w, ecw0, ecw1, ecw2;

		 // A new array is allocated on every call; with nw = 10 that is 1000 rows per step.
		 matrixw = new double[nw*nw*nw][3];
		 double theta1w = 0;
		 for (int j1 = 0; j1 < nw; j1++) {
		 double theta2w = 0;
		 for (int j2 = 0; j2 < nw; j2++) {
		 double theta3w = 0;
		 for (int j3 = 0; j3 < nw; j3++) {
		 // calculo puntos
		 x1w = 0;
		 // Sphere centres come straight from the angles: (f - e)/(2√3) = H - h = 0.8 with
		 // defaults, the base offset minus the platform offset.
		 y1w = -(f-e)/(2*sqrt(3))-rf*cos(theta1w);
		 z1w = rf*sin(theta1w);
		 x2w = ((f-e)/(2*sqrt(3))+rf*cos(theta2w))*cos(PI/6);
		 y2w = ((f-e)/(2*sqrt(3))+rf*cos(theta2w))*sin(PI/6);
		 z2w = rf*sin(theta2w);
		 x3w = -((f-e)/(2*sqrt(3))+rf*cos(theta3w))*cos(PI/6);
		 y3w = ((f-e)/(2*sqrt(3))+rf*cos(theta3w))*sin(PI/6);
		 z3w = rf*sin(theta3w);

				// esferas
		 w1w = x1w*x1w+y1w*y1w+z1w*z1w;
		 w2w = x2w*x2w+y2w*y2w+z2w*z2w;
		 w3w = x3w*x3w+y3w*y3w+z3w*z3w;

				// calculo punto
		 ddw = (y2w-y1w)*x3w-(y3w-y1w)*x2w;
		 a1w= ((z2w-z1w)*(y3w-y1w)-(z3w-z1w)*(y2w-y1w))/ddw;
		 b1w= ((w2w-w1w)*(y3w-y1w)-(w3w-w1w)*(y2w-y1w))/(-2*ddw);
		 a2w= ((z2w-z1w)*x3w-(z3w-z1w)*x2w)/-ddw;
		 b2w= ((w2w-w1w)*x3w-(w3w-w1w)*x2w)/(2*ddw);
		 ecw0 = a1w*a1w + a2w*a2w + 1;
		 ecw1 = 2*(a1w*b1w + a2w*(b2w-y1w) - z1w);
		 ecw2 = b1w*b1w + z1w*z1w - re*re + (b2w-y1w)*(b2w-y1w);
		 // Only the lower root is stored; a sampled pose with no real intersection gives a NaN
		 // row.
		 matrixw[index][2] = (-ecw1-sqrt(ecw1*ecw1-4*ecw0*ecw2))/(2*ecw0);
		 matrixw[index][0] = a1w*matrixw[index][2]+b1w;
		 matrixw[index][1] = a2w*matrixw[index][2]+b2w;
		 index++;
		 theta3w = theta3w + difangle;
		 }
		 theta2w = theta2w + difangle;
		 }
		 theta1w = theta1w + difangle;
		 }
		}
		/**
		 * Classifies each axis and fills its polynomial pieces in A. An axis with nonzero speed
		 * takes case 1 when its move at that speed lasts longer than two ramps, and case 2
		 * otherwise.
		 */
		public void calculacoef () {
		for (int i=0; i<3; i++) {
		 if (velocidades[i] != 0) {
		 // |Δθ/v| equals tmax for every moving axis, since v = Δθ/tmax, so all moving axes share
		 // one case; tmax = 0.5 with transitorio 0.1 gives case 1.
		 if ((abs((th1[i][1]-th0[i][1])/velocidades[i])) > 2*transitorio) {
		 caso[i] = 1;
		 }
		 else {
		 caso[i] = 2;
		 }
		 if (caso[i] == 1) {
		 resetear_A(i);
		 A[i][0][0] = th0[i][1];
		 A[i][0][1] = 0;
		 A[i][0][2] = 0;
		 // Ramp coefficients 0, 0, T·v and -T·v/2 end at speed v with zero acceleration. At timeN
		 // = 1 the angle is θ0 + T·v/2 and the slope is 3T·v - 2T·v = T·v, which divides back to
		 // v.
		 A[i][0][3] = transitorio*velocidades[i];
		 A[i][0][4] = -transitorio*velocidades[i]/2;

		 // The braking piece mirrors the ramp and is anchored at the end angle, so at timeN - 1 =
		 // -1 it starts at θ1 - T·v/2 with speed v.
		 A[i][2][0] = th1[i][1];
		 A[i][2][1] = 0;
		 A[i][2][2] = 0;
		 A[i][2][3] = transitorio*velocidades[i];
		 A[i][2][4] = transitorio*velocidades[i]/2;

		 // x1tray and x3tray are the angles the two ramps cover, T·v/2 each; the straight piece
		 // covers the rest.
		 x1tray = A[i][0][1]+A[i][0][2]+A[i][0][3]+A[i][0][4];
		 x3tray = A[i][2][1]-A[i][2][2]+A[i][2][3]-A[i][2][4];
		 x2tray = th1[i][1]-th0[i][1]-(x1tray+x3tray);

		 // Since v = Δθ/tmax, this equals tmax - transitorio; with tmax = 0.5 the straight piece
		 // lasts 0.4 and the move ends after 0.6.
		 tt2tray[i] = x2tray/velocidades[i];

		 // The straight piece starts where the ramp ends, at θ0 + T·v/2, and rises by v·tt2tray.
		 A[i][1][0] = A[i][0][0]+A[i][0][1]+A[i][0][2]+A[i][0][3]+A[i][0][4];
		 A[i][1][1] = velocidades[i]*tt2tray[i];
		 }
		 else if (caso[i] == 2) {
		 // Case 2: both pieces have zero constant-speed and acceleration terms, the first anchored
		 // at θ0 and the second at θ1. Their cubic and quartic terms come from multiplying btray
		 // by invBtray.
		 resetear_A(i);
		 A[i][0][0] = th0[i][1];
		 A[i][0][1] = 0;
		 A[i][0][2] = 0;

		 A[i][1][0] = th1[i][1];
		 A[i][1][1] = 0;
		 A[i][1][2] = 0;

		 // btray gathers the junction conditions from the known low-order terms: the angle gap in
		 // entry 0, and scaled speed and acceleration terms in the others. With all low-order
		 // terms zero it is (Δθ, 0, 0, 0).
		 btray[0] = -A[i][0][0]+A[i][0][1]+A[i][0][2]+A[i][1][0]-A[i][1][1]+A[i][1][2];
		 btray[1] = (-2*A[i][0][2])/(transitorio*transitorio);
		 btray[2] = -(A[i][0][1]+2*A[i][0][2])/transitorio+(A[i][1][1]-2*A[i][1][2])/transitorio;
		 btray[3] = (-2*A[i][1][2])/(transitorio*transitorio);

		 // In the worked case btray = (Δθ, 0, 0, 0), the pieces get cubic and quartic terms Δθ,
		 // -Δθ/2 and Δθ, Δθ/2. Both then meet at θ0 + Δθ/2 with normalised slope Δθ.
		 A[i][0][3] = invBtray[0][0]*btray[0]+invBtray[0][1]*btray[1]+invBtray[0][2]*btray[2]+invBtray[0][3]*btray[3];
		 A[i][0][4] = invBtray[1][0]*btray[0]+invBtray[1][1]*btray[1]+invBtray[1][2]*btray[2]+invBtray[1][3]*btray[3];

		 A[i][1][3] = invBtray[2][0]*btray[0]+invBtray[2][1]*btray[1]+invBtray[2][2]*btray[2]+invBtray[2][3]*btray[3];
		 A[i][1][4] = invBtray[3][0]*btray[0]+invBtray[3][1]*btray[1]+invBtray[3][2]*btray[2]+invBtray[3][3]*btray[3];
		 }
		 }
		 else {
		 // An axis whose start and end angles give zero velocity holds its angle: both pieces are
		 // constant, at its start and at its end angle.
		 caso[i] = 2;
		 resetear_A(i);
		 A[i][0][0] = th0[i][1];
		 A[i][1][0] = th1[i][1];
		 }
		 }
		}
		/**
		 * Zeroes one axis's three pieces, so terms that its case does not set keep no values from
		 * an earlier move.
		 */
		public void resetear_A (int i) {
		for (int j=0; j<3; j++) {
		 for (int k=0; k<5; k++) {
		 A[i][j][k] = 0;
		 }
		 }
		}
		/**
		 * Tests whether inverse kinematics has a real solution for every arm at both trajectory
		 * endpoints. It builds the same quadratic as calcula_theta and checks only its
		 * discriminant. Returns true only when all six tests pass; points between the endpoints
		 * are not tested.
		 */
		public Boolean check_endpoints () {
			// comprueba que los extremos seleccionados tienen solucion real de la cinematica inversa en los tres ejes
			double[] ecuwz2 = new double[12];
			// Each flag starts false and becomes true only when its discriminant is non-negative;
			// a NaN discriminant compares false and leaves its flag false.
			Boolean ok0 = false;
			Boolean ok1 = false;
			Boolean ok2 = false;
			Boolean ok3 = false;
			Boolean ok4 = false;
			Boolean ok5 = false;
			// checks de las coordenadas

			// endpoint 01
			double xw, yw, zw;
			xw = xini;
			yw = yini;
			zw = zini;

			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f* 0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e* 0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok0 = true;
			}
			// endpoint 02
			xw = xini*cos(2*PI/3)+yini*sin(2*PI/3);
			yw = -xini*sin(2*PI/3)+yini*cos(2*PI/3);
			zw = zini;
			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f* 0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e* 0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok1 = true;
			}

			// endpoint 03
			xw =  xini*cos(2*PI/3)-yini*sin(2*PI/3);
			yw = xini*sin(2*PI/3)+yini*cos(2*PI/3);
			zw = zini;
			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f* 0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e* 0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok2 = true;
			}

			// endpoint 04
			xw = xfi;
			yw = yfi;
			zw = zfi;
			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f* 0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e*0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok3 = true;
			}

			// endpoint 05
			xw =  xfi*cos(2*PI/3)+yfi*sin(2*PI/3);
			yw = -xfi*sin(2*PI/3)+yfi*cos(2*PI/3);
			zw = zfi;
			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f*0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e*0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok4 = true;
			}

			// endpoint 06
			xw = xfi*cos(2*PI/3)-yfi*sin(2*PI/3);
			yw = xfi*sin(2*PI/3)+yfi*cos(2*PI/3);
			zw = zfi;
			ecuwz2[0] = f/sqrt(3);
			 ecuwz2[1] = rf*rf - (f*0.5/sqrt(3))*(f*0.5/sqrt(3));
			 ecuwz2[2] = -2*yw + (e)/sqrt(3);
			 ecuwz2[3] = -2*zw;
			 ecuwz2[4] = re*re - xw*xw + ((e)*yw)/sqrt(3) - zw*zw - yw*yw - (e*0.5/sqrt(3))*(e*0.5/sqrt(3));
			 ecuwz2[5] = ecuwz2[0] - ecuwz2[2];
			 ecuwz2[6] = ecuwz2[1] - ecuwz2[4];
			 ecuwz2[7] = ecuwz2[5]/ecuwz2[3];
			 ecuwz2[8] = ecuwz2[6]/ecuwz2[3];
			 ecuwz2[9] = ecuwz2[7]*ecuwz2[7] + 1;
			 ecuwz2[10] = ecuwz2[0] - 2*ecuwz2[7]*ecuwz2[8];
			 ecuwz2[11] = ecuwz2[8]*ecuwz2[8] - ecuwz2[1];
			if (ecuwz2[10]*ecuwz2[10] - 4*ecuwz2[9]*ecuwz2[11] >= 0) {
			ok5 = true;
			}


			if (ok3  && ok4 && ok5 && ok0 && ok1 && ok2) {
			return true;
			}else{
			return false;
			}
		}
	/*--------------------------- Access methods for the View ------------------------------*/
		public boolean _method_for_re_enabled() {
		// These controls are enabled only outside trajectory mode.
		return !trayectoria;
		}
		public boolean _method_for_re2_enabled() {
		return !trayectoria;
		}
		public boolean _method_for_botonRadio3_enabled() {
		return !trayectoria;
		}
		/**
		 * These three controls are enabled in exactly the mode in which _evolution1 runs.
		 */
		public boolean _method_for_deslizador3_enabled() {
		return !directa && !trayectoria;
		}
		public boolean _method_for_deslizador4_enabled() {
		return !directa && !trayectoria;
		}
		public boolean _method_for_deslizador5_enabled() {
		return !directa && !trayectoria;
		}
		public boolean _method_for_botonRadio_enabled() {
		return !trayectoria;
		}
		/**
		 * The bounds span -π to π; the control is enabled only in forward mode outside trajectory
		 * mode, which is when _evolution2 reads t1d to t3d.
		 */
		public double _method_for_theta1d_minimum() {
		return -PI;
		}
		public double _method_for_theta1d_maximum() {
		return PI;
		}
		public boolean _method_for_theta1d_enabled() {
		return !trayectoria && directa;
		}
		public double _method_for_theta2d_minimum() {
		return -PI;
		}
		public double _method_for_theta2d_maximum() {
		return PI;
		}
		public boolean _method_for_theta2d_enabled() {
		return !trayectoria && directa;
		}
		public double _method_for_theta1d2_minimum() {
		return -PI;
		}
		public double _method_for_theta1d2_maximum() {
		return PI;
		}
		public boolean _method_for_theta1d2_enabled() {
		return !trayectoria && directa;
		}
		/**
		 * This control is enabled only while no move is playing.
		 */
		public boolean _method_for_botonRadio2_enabled() {
		return trayfin;
		}
		public void _method_for_botonRadio2_actionoff()   // botón para simulación 'inversa'
		{
		// Selects forward kinematics, so _evolution1 stops writing the pose and _evolution2 takes
		// over on the next step.
		directa = true; // el negado
		dispUnfeasibleTray = false; // poner a false también los textos de mostrar error de trayectoria
		}
		/**
		 * Enabled only in trajectory mode while no move is playing.
		 */
		public boolean _method_for_deslizador2_enabled() {
		return trayectoria && trayfin;
		}
		public boolean _method_for_botontrayectoria_enabled() {
		return trayectoria && trayfin; // se volverá a activar una vez termine de trazar la trayectoria
		}
		/**
		 * Starts a move only when check_endpoints passes. The clock is reset, the trace cleared
		 * and trayfin dropped, so _evolution3 plays the move from the next step. Otherwise nothing
		 * starts and the error flag is raised.
		 */
		public void _method_for_botontrayectoria_action() // método para comenzar la traza de la trayectoria
		{ if (check_endpoints()) {
		dispUnfeasibleTray = false;
		trayfin = false;
		tiempo = 0;
		camino = false;
		}else{
		camino = false;
		dispUnfeasibleTray = true;
		}
		}
		public void _method_for_botonreset_action() // Permite al usuario comenzar el experimento otravez
		{
		_reset();
		}
		public boolean _method_for_etiqueta3_visible() {
		return !dispUnfeasibleTray;
		}
		/**
		 * Position editing of this element is allowed only in the mode in which _evolution1 runs.
		 */
		public boolean _method_for_actuador_enabledPosition() {
		return !directa && !trayectoria;
		}
		/**
		 * Base joint arrows from the origin to each F point; with defaults F0 is (0, -1, 0).
		 */
		public double _method_for_OF0_sizeX() {
		return F0[0];
		}
		public double _method_for_OF0_sizeY() {
		return F0[1];
		}
		public double _method_for_OF0_sizeZ() {
		return F0[2];
		}
		public double _method_for_OF1_sizeX() {
		return F1[0];
		}
		public double _method_for_OF1_sizeY() {
		return F1[1];
		}
		public double _method_for_OF1_sizeZ() {
		return F1[2];
		}
		public double _method_for_OF2_sizeX() {
		return F2[0];
		}
		public double _method_for_OF2_sizeY() {
		return F2[1];
		}
		public double _method_for_OF2_sizeZ() {
		return F2[2];
		}
		/**
		 * Platform joint arrows relative to the effector centre, so each has length h.
		 */
		public double _method_for_PsiE0_sizeX() {
		return E0[0]-x0i;
		}
		public double _method_for_PsiE0_sizeY() {
		return E0[1]-y0i;
		}
		public double _method_for_PsiE0_sizeZ() {
		return E0[2]-z0i;
		}
		public double _method_for_PsiE1_sizeX() {
		return E1[0]-x0i;
		}
		public double _method_for_PsiE1_sizeY() {
		return E1[1]-y0i;
		}
		public double _method_for_PsiE1_sizeZ() {
		return E1[2]-z0i;
		}
		public double _method_for_PsiE2_sizeX() {
		return E2[0]-x0i;
		}
		public double _method_for_PsiE2_sizeY() {
		return E2[1]-y0i;
		}
		public double _method_for_PsiE2_sizeZ() {
		return E2[2]-z0i;
		}
		public double _method_for_a0_x() {
		return F0[0];
		}
		public double _method_for_a0_y() {
		return F0[1];
		}
		public double _method_for_a0_z() {
		return F0[2];
		}
		/**
		 * Segment a0 runs from F0 to A0 and always has length rf; b0 then runs from A0 to E0 and
		 * has length D1.
		 */
		public double _method_for_a0_sizeX() {
		return A0[0]-F0[0];
		}
		public double _method_for_a0_sizeY() {
		return A0[1]-F0[1];
		}
		public double _method_for_a0_sizeZ() {
		return A0[2]-F0[2];
		}
		public double _method_for_b0_x() {
		return A0[0];
		}
		public double _method_for_b0_y() {
		return A0[1];
		}
		public double _method_for_b0_z() {
		return A0[2];
		}
		public double _method_for_b0_sizeX() {
		return E0[0]-A0[0];
		}
		public double _method_for_b0_sizeY() {
		return E0[1]-A0[1];
		}
		public double _method_for_b0_sizeZ() {
		return E0[2]-A0[2];
		}
		public double _method_for_a2_x() {
		return F1[0];
		}
		public double _method_for_a2_y() {
		return F1[1];
		}
		public double _method_for_a2_z() {
		return F1[2];
		}
		public double _method_for_a2_sizeX() {
		return A1[0]-F1[0];
		}
		public double _method_for_a2_sizeY() {
		return A1[1]-F1[1];
		}
		public double _method_for_a2_sizeZ() {
		return A1[2]-F1[2];
		}
		public double _method_for_b2_x() {
		return A1[0];
		}
		public double _method_for_b2_y() {
		return A1[1];
		}
		public double _method_for_b2_z() {
		return A1[2];
		}
		public double _method_for_b2_sizeX() {
		return E1[0]-A1[0];
		}
		public double _method_for_b2_sizeY() {
		return E1[1]-A1[1];
		}
		public double _method_for_b2_sizeZ() {
		return E1[2]-A1[2];
		}
		public double _method_for_a3_x() {
		return F2[0];
		}
		public double _method_for_a3_y() {
		return F2[1];
		}
		public double _method_for_a3_z() {
		return F2[2];
		}
		public double _method_for_a3_sizeX() {
		return A2[0]-F2[0];
		}
		public double _method_for_a3_sizeY() {
		return A2[1]-F2[1];
		}
		public double _method_for_a3_sizeZ() {
		return A2[2]-F2[2];
		}
		public double _method_for_b3_x() {
		return A2[0];
		}
		public double _method_for_b3_y() {
		return A2[1];
		}
		public double _method_for_b3_z() {
		return A2[2];
		}
		public double _method_for_b3_sizeX() {
		return E2[0]-A2[0];
		}
		public double _method_for_b3_sizeY() {
		return E2[1]-A2[1];
		}
		public double _method_for_b3_sizeZ() {
		return E2[2]-A2[2];
		}
		/**
		 * Sides of the base triangle: F0 to F1, F1 to F2, and F2 back to F0.
		 */
		public double _method_for_side_F0_x() {
		return F0[0];
		}
		public double _method_for_side_F0_y() {
		return F0[1];
		}
		public double _method_for_side_F0_z() {
		return F0[2];
		}
		public double _method_for_side_F0_sizeX() {
		return F1[0]-F0[0];
		}
		public double _method_for_side_F0_sizeY() {
		return F1[1]-F0[1];
		}
		public double _method_for_side_F0_sizeZ() {
		return F1[2]-F0[2];
		}
		public double _method_for_side_F1_x() {
		return F1[0];
		}
		public double _method_for_side_F1_y() {
		return F1[1];
		}
		public double _method_for_side_F1_z() {
		return F1[2];
		}
		public double _method_for_side_F1_sizeX() {
		return F2[0]-F1[0];
		}
		public double _method_for_side_F1_sizeY() {
		return F2[1]-F1[1];
		}
		public double _method_for_side_F1_sizeZ() {
		return F2[2]-F1[2];
		}
		public double _method_for_side_F2_x() {
		return F2[0];
		}
		public double _method_for_side_F2_y() {
		return F2[1];
		}
		public double _method_for_side_F2_z() {
		return F2[2];
		}
		public double _method_for_side_F2_sizeX() {
		return F0[0]-F2[0];
		}
		public double _method_for_side_F2_sizeY() {
		return F0[1]-F2[1];
		}
		public double _method_for_side_F2_sizeZ() {
		return F0[2]-F2[2];
		}
		/**
		 * Sides of the platform triangle, in the same order over the E points.
		 */
		public double _method_for_side_E0_x() {
		return E0[0];
		}
		public double _method_for_side_E0_y() {
		return E0[1];
		}
		public double _method_for_side_E0_z() {
		return E0[2];
		}
		public double _method_for_side_E0_sizeX() {
		return E1[0]-E0[0];
		}
		public double _method_for_side_E0_sizeY() {
		return E1[1]-E0[1];
		}
		public double _method_for_side_E0_sizeZ() {
		return E1[2]-E0[2];
		}
		public double _method_for_side_E1_x() {
		return E1[0];
		}
		public double _method_for_side_E1_y() {
		return E1[1];
		}
		public double _method_for_side_E1_z() {
		return E1[2];
		}
		public double _method_for_side_E1_sizeX() {
		return E2[0]-E1[0];
		}
		public double _method_for_side_E1_sizeY() {
		return E2[1]-E1[1];
		}
		public double _method_for_side_E1_sizeZ() {
		return E2[2]-E1[2];
		}
		public double _method_for_side_E2_x() {
		return E2[0];
		}
		public double _method_for_side_E2_y() {
		return E2[1];
		}
		public double _method_for_side_E2_z() {
		return E2[2];
		}
		public double _method_for_side_E2_sizeX() {
		return E0[0]-E2[0];
		}
		public double _method_for_side_E2_sizeY() {
		return E0[1]-E2[1];
		}
		public double _method_for_side_E2_sizeZ() {
		return E0[2]-E2[2];
		}
		public double _method_for_A0_x() {
		return A0[0];
		}
		public double _method_for_A0_y() {
		return A0[1];
		}
		public double _method_for_A0_z() {
		return A0[2];
		}
		public double _method_for_A1_x() {
		return A1[0];
		}
		public double _method_for_A1_y() {
		return A1[1];
		}
		public double _method_for_A1_z() {
		return A1[2];
		}
		public double _method_for_A2_x() {
		return A2[0];
		}
		public double _method_for_A2_y() {
		return A2[1];
		}
		public double _method_for_A2_z() {
		return A2[2];
		}
		/**
		 * Endpoint markers show only in trajectory mode, and their positions can be edited only
		 * while no move is playing.
		 */
		public boolean _method_for_punto_fin_visible() {
		return trayectoria;
		}
		public boolean _method_for_punto_fin_enabledPosition() {
		return trayfin;
		}
		public boolean _method_for_punto_inicio_visible() {
		return trayectoria;
		}
		public boolean _method_for_punto_inicio_enabledPosition() {
		return trayfin;
		}
		public boolean _method_for_particula3D3_visible() {
		return directa;
		}
		public void _method_for_particula3D3_dragAction() {
		// Inverts arm 0's elbow formula on the dragged midpoint: the midpoint lies at rf/2 along
		// the arm, so atan2(z, F0y - y) gives the same angle as at the elbow.
		t1d = atan2(zman1,-yman1+F0[1]);
		}
		public boolean _method_for_particula3D32_visible() {
		return directa;
		}
		public void _method_for_particula3D32_dragAction() {
		// Arm 1's horizontal reach is the distance from F1 in the x-y plane, signed by whether the
		// midpoint lies outward in x, so the cosine keeps its sign past ±90°.
		t2d = atan2(zman2,signum((-F1[0])+(xman2))*sqrt(((F1[0])-(xman2))*((F1[0])-(xman2))+((F1[1])-(yman2))*((F1[1])-(yman2))));
		}
		/**
		 * The end marker is drawn 0.2 above the target height.
		 */
		public double _method_for_fin_z() {
		return zfi+0.2;
		}
		public boolean _method_for_fin_visible() {
		return trayectoria;
		}
		public boolean _method_for_particula3D33_visible() {
		return directa;
		}
		public void _method_for_particula3D33_dragAction() {
		// Arm 2 points toward -x, so the sign test is mirrored.
		t3d = atan2(zman3,signum((F2[0])-(xman3))*sqrt(((F2[0])-(xman3))*((F2[0])-(xman3))+((F2[1])-(yman3))*((F2[1])-(yman3))));
		}
		/**
		 * The path trace shows only once camino is set in trajectory mode, and is cleared at each
		 * input while camino is false.
		 */
		public boolean _method_for_trayectoria_visible() {
		return camino && trayectoria;
		}
		public boolean _method_for_trayectoria_clearAtInput() {
		return !camino;
		}
		public double _method_for_inicio_z() {
		return zini+0.2;
		}
		public boolean _method_for_inicio_visible() {
		return trayectoria;
		}
		/**
		 * _evolution3 adds dtiempo after computing the pose, so the time of the shown values is
		 * one step back.
		 */
		public double _method_for_trail_inputX() {
		return tiempo-dtiempo;
		}
		/**
		 * Every trail restarts when the clock is at 0, which the trajectory button sets.
		 */
		public boolean _method_for_trail_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail2_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail2_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail22_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail22_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail3_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail3_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail23_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail23_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail222_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail222_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail32_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail32_clearAtInput() {
		return (tiempo==0);
		}
		public double _method_for_trail232_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail232_clearAtInput() {
		return (tiempo==0);
		}
		/**
		 * The nine trails share this time axis and clearing rule, so all plots restart together.
		 */
		public double _method_for_trail2222_inputX() {
		return tiempo-dtiempo;
		}
		public boolean _method_for_trail2222_clearAtInput() {
		return (tiempo==0);
		}
//*************** </editor-fold> **************************

	} // End of the DELTA class
