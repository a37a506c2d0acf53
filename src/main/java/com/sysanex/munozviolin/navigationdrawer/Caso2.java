package com.sysanex.munozviolin.navigationdrawer;

import android.support.v7.app.AppCompatActivity;

/**
 * Marcador de la activity del caso 2. Su contenido (letra, palabras, gif y audios) está
 * fuera de esta parte del programa; aquí solo existe para que el swipe de las activities
 * vecinas pueda abrirla.
 *
 * @category Actividad
 */
public class Caso2 extends AppCompatActivity {
}
